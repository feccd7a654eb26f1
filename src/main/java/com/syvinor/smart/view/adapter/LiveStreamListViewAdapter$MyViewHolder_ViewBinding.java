/*
 * Binding helper for LiveStreamListViewAdapter$MyViewHolder. Its constructor looks up
 * iv_channel_logo in the row view as a required ImageView, and unbind() rejects the call once
 * target is null.
 */
package com.syvinor.smart.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.saturno.pv4.R;

public class LiveStreamListViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    public LiveStreamListViewAdapter$MyViewHolder target;

    public LiveStreamListViewAdapter$MyViewHolder_ViewBinding(LiveStreamListViewAdapter$MyViewHolder target, View source) {
        // Throws if the row has no iv_channel_logo or that view is not an ImageView.
        ImageView channelLogo = Utils.findRequiredViewAsType(source, R.id.iv_channel_logo, "field 'ivChannelLogo'", ImageView.class);
        throw null;
    }

    @Override
    public void unbind() {
        LiveStreamListViewAdapter$MyViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            throw null;
        }
    }
    }
