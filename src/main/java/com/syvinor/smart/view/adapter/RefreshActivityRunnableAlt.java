/*
 * Deferred task that RemoveChannelDialogAlt posts after deleting a recently watched entry. When
 * run, it reaches the adapter through the dialog's listener and asks a LiveAllDataSingleActivity
 * host to refresh its channel list.
 */
package com.syvinor.smart.view.adapter;

import android.content.Context;

import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

public class RefreshActivityRunnableAlt implements Runnable {
    public final RemoveChannelDialogAlt dialog;

    public RefreshActivityRunnableAlt(RemoveChannelDialogAlt dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        Context context = LiveAllDataRightSideAdapter.getContext(dialog.listener.adapter);
        // With any other context type, the run does nothing.
        if (context instanceof LiveAllDataSingleActivity) {
            ((LiveAllDataSingleActivity) context).refreshChannelList();
        }
    }
    }
