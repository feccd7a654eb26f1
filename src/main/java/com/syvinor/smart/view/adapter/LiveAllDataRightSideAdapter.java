package com.syvinor.smart.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.saturno.pv4.R;
import com.syvinor.smart.model.LiveStreamsDBModel;
import com.syvinor.smart.model.database.LiveStreamDBHandler;

import java.util.ArrayList;

/**
 * Channel rows, each with its favourite icon and a menu: favourite on or off, remove from recently
 * watched. A channel with a numeric id is handled by IntFavouriteMenuListener, any other by
 * StringFavouriteMenuListener.
 */
public class LiveAllDataRightSideAdapter extends RecyclerView.Adapter<LiveAllDataRightSideAdapter.ViewHolder> {
    public final Context context;
    public final LiveStreamDBHandler liveStreamDBHandler;
    public final ArrayList<LiveStreamsDBModel> channels;
    /**
     * Read once, in the constructor. Later changes go through updateFavourite, which keeps this
     * list and the database in step.
     */
    public final ArrayList<String> favouriteIds;

    public LiveAllDataRightSideAdapter(Context context, LiveStreamDBHandler liveStreamDBHandler, ArrayList<LiveStreamsDBModel> channels) {
        this.context = context;
        this.liveStreamDBHandler = liveStreamDBHandler;
        this.channels = channels;
        this.favouriteIds = liveStreamDBHandler.getFavouriteIds();
    }

    public static Context getContext(LiveAllDataRightSideAdapter adapter) {
        return adapter.context;
    }

    public static LiveStreamDBHandler getDatabaseHandler(LiveAllDataRightSideAdapter adapter) {
        return adapter.liveStreamDBHandler;
    }

    /**
     * Adds the channel at position to the favourites when it is not one, and removes it when it is,
     * in the database and in favouriteIds; the row's icon follows.
     */
    public static void updateFavourite(LiveAllDataRightSideAdapter adapter, ArrayList channels, ViewHolder holder, int position, ArrayList favouriteIds) {
        // channels and favouriteIds are raw lists, so these casts are checked only when they run.
        String streamId = ((LiveStreamsDBModel) channels.get(position)).getStreamId();
        // remove(Object) removes by value and returns true when the id was there. That one call
        // decides between removing and adding.
        if (favouriteIds.remove(streamId)) {
            adapter.liveStreamDBHandler.deleteFavourite(streamId);
        } else {
            favouriteIds.add(streamId);
            adapter.liveStreamDBHandler.addToFavourite(streamId);
        }
        // Read after the change, so the icon shows the new state.
        showFavourite(holder, favouriteIds.contains(streamId));
    }

    /**
     * Numeric ids are kept as text like any other, so both listeners share one favourite store.
     */
    public static void updateFavouriteById(LiveAllDataRightSideAdapter adapter, ArrayList channels, ViewHolder holder, int position, ArrayList favouriteIds) {
        updateFavourite(adapter, channels, holder, position, favouriteIds);
    }

    public static void showFavourite(ViewHolder holder, boolean favourite) {
        // INVISIBLE keeps the icon's space, so the row does not shift when favourites change.
        holder.ivFavourite.setVisibility(favourite ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.live_all_data_right_side_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String streamId = channels.get(position).getStreamId();
        holder.SeriesName.setText(channels.get(position).getName());
        showFavourite(holder, favouriteIds.contains(streamId));
        holder.llMenu.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(context, holder.llMenu);
            popup.inflate(R.menu.menu_live_channel);
            // Hides the action that does not apply: add when the channel is already a favourite,
            // remove when it is not.
            popup.getMenu().findItem(favouriteIds.contains(streamId) ? R.id.nav_add_to_fav : R.id.nav_remove_from_fav).setVisible(false);
            // Ids made only of digits go to the int listener, all others to the string listener.
            popup.setOnMenuItemClickListener(TextUtils.isDigitsOnly(streamId)
                    ? new IntFavouriteMenuListener(this, channels, holder, position, favouriteIds, Integer.parseInt(streamId))
                    : new StringFavouriteMenuListener(this, channels, holder, position, favouriteIds, streamId));
            popup.show();
        });
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView SeriesName;
        public RelativeLayout Movie;
        public ImageView MovieImage;
        public CardView cardView;
        public TextView tvStreamOptions;
        public ImageView ivFavourite;
        public LinearLayout llMenu;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife binds the row's views into this holder's fields.
            ButterKnife.bind(this, itemView);
        }
    }

    public static class ContinueWatchingViewHolder {
    }
}
