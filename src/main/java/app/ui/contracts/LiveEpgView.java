/*
 * Delivers a live stream EPG result along with stream, group, icon, channel, category and date
 * strings.
 */
package app.ui.contracts;

import com.syvinor.smart.model.callback.LiveStreamsEpgCallback;

public interface LiveEpgView extends BaseView {
    void showLiveEpg(LiveStreamsEpgCallback epg, String streamId, String parentGroupId, String streamIcon, String epgChannelId, String categoryId, String startDate, String endDate);
}
