/*
 * Deferred task that StringFavouriteMenuListener posts 300 ms after a favourite toggle, so its
 * adapter rebinds all rows.
 */
package com.syvinor.smart.view.adapter;

public class RefreshRunnable implements Runnable {
    public final StringFavouriteMenuListener listener;

    public RefreshRunnable (StringFavouriteMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.adapter.notifyDataSetChanged();
    }
    }
