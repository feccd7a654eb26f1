/*
 * Confirmation dialog for removing a channel from the recently watched list, opened by
 * StringFavouriteMenuListener. onCreate picks the TV or standard layout from the stored device
 * type and wires both buttons to onClick and to DialogButtonFocusListener for focus colouring.
 * Confirming deletes the entry named by the listener's key through the adapter's database handler,
 * tells a LiveAllDataSingleActivity host, and posts RefreshActivityRunnable to run 100 ms later.
 * The dialog is dismissed after any click.
 */
package com.syvinor.smart.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.saturno.pv4.R;
import com.syvinor.smart.view.activity.LiveAllDataSingleActivity;

import app.media.core.data.store.prefs.PreferenceStore;
import app.media.core.misc.common.AppConst;

public class RemoveChannelDialog extends Dialog implements View.OnClickListener {
    public Activity activity;

    /**
     * Source of the adapter, its context and the key; every create and click reads from it.
     */
    public final StringFavouriteMenuListener listener;
    public TextView messageText;
    public TextView yesButton;
    /**
     * The two button layouts are the views whose backgrounds the focus listeners change. They stay
     * null until onCreate runs.
     */
    public LinearLayout yesButtonLayout;
    public TextView noButton;
    public LinearLayout noButtonLayout;

    public RemoveChannelDialog( StringFavouriteMenuListener listener, Activity activity) {
        super(activity);
        this.listener = listener;
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Only AppConst.DEVICE_TYPE_TV selects custom_alert_layout_tv; any other stored type gets
        // custom_alert_layout. Both layouts must contain the five ids looked up below.
        if (new PreferenceStore(LiveAllDataRightSideAdapter.getContext(listener.adapter)).getDeviceType().equals(AppConst.DEVICE_TYPE_TV)) {
            setContentView(R.layout.custom_alert_layout_tv);
        } else {
            setContentView(R.layout.custom_alert_layout);
        }
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);
        messageText.setText(LiveAllDataRightSideAdapter.getContext(listener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Add focus listeners to buttons
        yesButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, yesButton));
        // Each button gets its own listener with itself as the target, so the button's tag decides
        // which layout is recoloured.
        noButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, noButton));

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                try {
                    // Removes the entry that matches the listener's key. The host is told right
                    // away, and the list refresh follows 100 ms later through
                    // RefreshActivityRunnable.
                    LiveAllDataRightSideAdapter.getDatabaseHandler(listener.adapter).deleteRecentlyWatched(String.valueOf(listener.key));
                    if (LiveAllDataRightSideAdapter.getContext(listener.adapter) instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(listener.adapter)).onRecentlyWatchedRemoved();
                    }
                    new Handler().postDelayed(new RefreshActivityRunnable(this), 100);

                } catch (Exception e) {

                }
                break;
            case R.id.btn_no:
                dismiss();
                break;
        }
        // Runs after the switch for every click, including a yes whose delete threw inside the
        // try.
        dismiss();
    }


    /**
     * Static accessors that return the layouts set in onCreate. They return null before the dialog
     * has been created.
     */
    public static LinearLayout getNoButtonLayout(RemoveChannelDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveChannelDialog dialog) {
        return dialog.yesButtonLayout;
    }
    }
