/*
 * Delivers a VOD info result or a VOD-specific error message.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.VodInfoCallback;

public interface VodInfoView extends BaseView {
    void showVodInfoError(String message);
    void onVodInfo(VodInfoCallback result);
}
