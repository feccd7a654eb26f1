/*
 * Connects the view fields of LiveAllDataRightSideAdapter.ViewHolder to the views of one inflated
 * row, and releases them again. The constructor fills seven fields from the source view by id.
 * unbind() clears the same seven fields plus its own target reference, so it may be called only
 * once per binding.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.saturno.pv4.R;

public class LiveAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
    public LiveAllDataRightSideAdapter.ViewHolder target;

    public LiveAllDataRightSideAdapter$ViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ViewHolder target, View source) {
        // Stored so unbind() can reach the holder; when it is null, the binding has been released.
        this.target = target;

        // Each lookup throws if the row lacks the id or holds a view of another type, naming the
        // quoted field in the error. A layout that drops any of these seven ids therefore fails
        // here, at bind time, not later at use.
        target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'SeriesName'", TextView.class);
        target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, "field 'Movie'", RelativeLayout.class);
        target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, "field 'MovieImage'", ImageView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, "field 'tvStreamOptions'", TextView.class);
        target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", ImageView.class);
        target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LiveAllDataRightSideAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target before the fields makes a second unbind() land in the
            // IllegalStateException branch.
            this.target = null;
            target.SeriesName = null;
            target.Movie = null;
            target.MovieImage = null;
            target.cardView = null;
            target.tvStreamOptions = null;
            target.ivFavourite = null;
            target.llMenu = null;
        }
    }
    }
