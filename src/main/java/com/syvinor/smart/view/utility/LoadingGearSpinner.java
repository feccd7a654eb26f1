package com.syvinor.smart.view.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The gear image shown while an import runs.
 */
public class LoadingGearSpinner extends AppCompatImageView {
    /**
     * Layout inflation needs this two-argument constructor to build the view from XML attributes.
     */
    public LoadingGearSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
