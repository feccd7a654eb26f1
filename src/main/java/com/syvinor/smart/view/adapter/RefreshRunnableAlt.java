/*
 * Deferred task that IntFavouriteMenuListener posts 300 ms after a favourite toggle, so its
 * adapter rebinds all rows.
 */
package com.syvinor.smart.view.adapter;

public class RefreshRunnableAlt implements Runnable {
    public final IntFavouriteMenuListener listener;

    public RefreshRunnableAlt(IntFavouriteMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
    }
