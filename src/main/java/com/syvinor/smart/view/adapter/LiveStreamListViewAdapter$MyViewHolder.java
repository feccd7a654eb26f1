package com.syvinor.smart.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type for the live stream list. It is built with a null item view.
 */
public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected LiveStreamListViewAdapter$MyViewHolder() {
        super(null);
    }
}
