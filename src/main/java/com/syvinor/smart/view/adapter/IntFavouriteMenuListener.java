/*
 * Handles clicks in a channel row's popup menu for the right-side adapter when the channel is
 * identified by an int id. Both favourite items toggle the favourite through updateFavouriteById,
 * schedule RefreshRunnableAlt to redraw the adapter 300 ms later, and ask a
 * LiveAllDataSingleActivity host to refresh its list at once. The remove-from-recently-watched
 * item opens RemoveChannelDialogAlt, which reads adapter and channelId back from this listener.
 */
package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.saturno.pv4.R;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import java.util.ArrayList;

public class IntFavouriteMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final LiveAllDataRightSideAdapter adapter;
    public final ArrayList channels;
    public final LiveAllDataRightSideAdapter.ViewHolder holder;
    public final int position;
    public final ArrayList items;
    /**
     * RemoveChannelDialogAlt passes this id, converted to a string, to deleteRecentlyWatched.
     */
    public final int channelId;

    public IntFavouriteMenuListener(LiveAllDataRightSideAdapter adapter, ArrayList channels, LiveAllDataRightSideAdapter.ViewHolder holder, int position, ArrayList items, int channelId) {
        this.adapter = adapter;
        this.channels = channels;
        this.holder = holder;
        this.position = position;
        this.items = items;
        this.channelId = channelId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.nav_add_to_fav:
            case R.id.nav_remove_from_fav:
                LiveAllDataRightSideAdapter.updateFavouriteById(adapter, channels, holder, position, items);
                // The redraw waits 300 ms on the calling thread's looper, while the activity
                // refresh below runs immediately.
                new Handler().postDelayed(new RefreshRunnableAlt(this), 300L);

                Context context = LiveAllDataRightSideAdapter.getContext(adapter);

                if (context instanceof LiveAllDataSingleActivity) {
                    ((LiveAllDataSingleActivity) context).refreshChannelList();
                }

                break;
            case R.id.menu_remove_from_recently_watched:
                // The cast requires the adapter's context to be a LiveAllDataSingleActivity. Any
                // other context type throws ClassCastException here.
                new RemoveChannelDialogAlt(this, (LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(adapter)).show();
                break;
        }

        // Returning false reports the click as not consumed, for every item, including ids that
        // match no case.
        return false;
    }

}
