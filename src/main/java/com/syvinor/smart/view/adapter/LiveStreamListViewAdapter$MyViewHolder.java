package com.syvinor.smart.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder type for the live stream list. It is built on its row's item view.
 */
public class LiveStreamListViewAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    protected LiveStreamListViewAdapter$MyViewHolder(View itemView) {
        super(itemView);
    }
}
