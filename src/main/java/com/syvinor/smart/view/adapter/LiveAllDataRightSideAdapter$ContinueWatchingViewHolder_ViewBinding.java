/*
 * Binding helper for the adapter's ContinueWatchingViewHolder. Its constructor looks up
 * tv_series_name in the row view as a required TextView, and unbind() checks its target before
 * doing anything.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.saturno.pv4.R;

public class LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
    public LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target;

    public LiveAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
        // findRequiredViewAsType throws if the view is missing or is not a TextView, and the field
        // text goes into that error message.
        TextView seriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'SeriesName'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        LiveAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
        // A null target means the bindings were already released, and this is reported as an
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            throw null;
        }
    }
    }
