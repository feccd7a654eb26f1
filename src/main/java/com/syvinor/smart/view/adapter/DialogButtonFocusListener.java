/*
 * Swaps the background of a RemoveChannelDialog button's wrapping layout as that button gains or
 * loses focus, so the focused choice shows in its layout. RemoveChannelDialog.onCreate creates one
 * instance per button and passes that button as targetView. The button's tag, not its id, decides
 * which layout changes.
 */
package com.syvinor.smart.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.saturno.pv4.R;

public class DialogButtonFocusListener implements View.OnFocusChangeListener {
    public final RemoveChannelDialog dialog;
    /**
     * Its tag selects the layout to recolour. A null view, or one with no tag, makes every focus
     * change do nothing.
     */
    public View targetView;

    public DialogButtonFocusListener(RemoveChannelDialog dialog, View targetView) {
        this.dialog = dialog;
        this.targetView = targetView;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus applies blue_btn_effect and losing it restores black_button_dark. Example:
        // a view tagged "2" that gains focus turns yesButtonLayout blue, while a tag of "3"
        // changes nothing. The layouts are read when the event fires, so onCreate must already
        // have set them.
        if (hasFocus) {
            if (this.targetView != null && this.targetView.getTag() != null && this.targetView.getTag().equals("1")) {
                dialog.noButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
            } else if (this.targetView != null && this.targetView.getTag() != null && this.targetView.getTag().equals("2")) {
                dialog.yesButtonLayout.setBackgroundResource(R.drawable.blue_btn_effect);
            }
        } else {
            if (this.targetView != null && this.targetView.getTag() != null && this.targetView.getTag().equals("1")) {
                dialog.noButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
            } else if (this.targetView != null && this.targetView.getTag() != null && this.targetView.getTag().equals("2")) {
                dialog.yesButtonLayout.setBackgroundResource(R.drawable.black_button_dark);
            }
        }
    }
    }
