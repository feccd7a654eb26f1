/*
 * Extends BaseView with callbacks for Stalker results: token, profiles, all channels, genres, VOD
 * and series categories, VOD by category, live favourite ids, ads and setup status. Each area also
 * has its own error, toast or error-text method.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.StalkerGetAdCallback;
import com.syvinor.smart.model.callback.StalkerGetAllChannelsCallback;
import com.syvinor.smart.model.callback.StalkerGetGenresCallback;
import com.syvinor.smart.model.callback.StalkerGetSeriesCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerGetVODByCatCallback;
import com.syvinor.smart.model.callback.StalkerGetVodCategoriesCallback;
import com.syvinor.smart.model.callback.StalkerLiveFavIdsCallback;
import com.syvinor.smart.model.callback.StalkerProfilesCallback;
import com.syvinor.smart.model.callback.StalkerSetLiveFavCallback;
import com.syvinor.smart.model.callback.StalkerTokenCallback;
import com.syvinor.smart.view.adapter.LiveAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.SeriesAllDataRightSideAdapter;
import com.syvinor.smart.view.adapter.VodAllDataRightSideAdapter;

public interface StalkerView extends BaseView {
    void showSetupStatus(String state);
    /**
     * The series and VOD favourite callbacks pass the result together with the adapter's
     * ViewHolder and a position.
     */
    void onSeriesFavSet(StalkerSetLiveFavCallback callback, SeriesAllDataRightSideAdapter.ViewHolder holder, int position);
    void showStalkerError(String message);
    /**
     * The item-updated callbacks take only a ViewHolder and a position, with no result object.
     */
    void onVodItemUpdated(VodAllDataRightSideAdapter.ViewHolder holder, int position);
    void onAllChannels(StalkerGetAllChannelsCallback result);
    void showChannelError(String message);
    /**
     * The live variant takes a category id and an fvd string instead of a position.
     */
    void onLiveFavSet(StalkerSetLiveFavCallback callback, LiveAllDataRightSideAdapter.ViewHolder viewHolder, String categoryId, String fvd);
    void onSeriesCategories(StalkerGetSeriesCategoriesCallback result);
    void onSeriesItemUpdated(SeriesAllDataRightSideAdapter.ViewHolder holder, int position);
    void onVodFavSet(StalkerSetLiveFavCallback callback, VodAllDataRightSideAdapter.ViewHolder holder, int position);
    void onVodByCategory(StalkerGetVODByCatCallback result);
    void onGenres(StalkerGetGenresCallback result);
    void onToken(StalkerTokenCallback result);
    void showTokenError(String message);
    void onProfiles(StalkerProfilesCallback result);
    void showStalkerToast(String message);
    void showStalkerErrorText(String message);
    void onLiveFavIds(StalkerLiveFavIdsCallback result);
    void showVodError(String message);
    void showSeriesError(String message);
    void onVodCategories(StalkerGetVodCategoriesCallback result);
    /**
     * adNumber is passed alongside the ad response.
     */
    void onAd(StalkerGetAdCallback response, int adNumber);
}
