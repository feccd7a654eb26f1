/*
 * Extends ProgressView with list callbacks for live, VOD and series streams and their categories,
 * each taking a List of result objects. It adds message methods for errors, warnings, empty
 * results and information.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.GetSeriesStreamCallback;
import com.syvinor.smart.model.callback.GetSeriesStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamCategoriesCallback;
import com.syvinor.smart.model.callback.LiveStreamsCallback;
import com.syvinor.smart.model.callback.VodCategoriesCallback;
import com.syvinor.smart.model.callback.VodStreamsCallback;

import java.util.List;

public interface StreamListView extends ProgressView {
    void onSeriesStreams(List<GetSeriesStreamCallback> body);
    /**
     * Errors arrive through three separate methods: stream, list and load errors.
     */
    void showStreamError(String message);
    void onLiveStreams(List<LiveStreamsCallback> streams);
    void onSeriesCategoryList(List<GetSeriesStreamCategoriesCallback> seriesCategoriesCallbacks);
    void onVodStreams(List<VodStreamsCallback> vodStreamsCallbacks);
    void showListError(String message);
    void showLoadError(String message);
    void showEmptyMessage(String message);
    void onLiveCategories(List<LiveStreamCategoriesCallback> categoriesCallbacks);
    void onVodCategoryList(List<VodCategoriesCallback> vodCategoriesCallbacks);
    void showStreamWarning(String message);
    void showInfo(String message);
}
