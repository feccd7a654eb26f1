/*
 * Caps the measured height of a FrameLayout at a limit that is fixed once, during construction.
 * The constructor reads the heightRatio and maxHeight attributes first. clampMaxHeight then bounds
 * the limit by heightRatio times the display height. onMeasure lowers any height spec above that
 * limit before handing it to FrameLayout. The order in the constructor matters: clamping uses
 * whatever values readAttributes has set.
 */
package com.syvinor.smart;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ui.styleable.StyleableAttrIds;

public class MaxHeightLayout extends FrameLayout {

    public float heightRatio = 0.6f;
    public float maxHeight = 0.0F;

    public MaxHeightLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
        clampMaxHeight();
    }

    public final int getDisplayHeight(Context context) {
        // The window service is a WindowManager, so this cast holds.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
    }

    public final void clampMaxHeight() {
        // With a ratio of 0.6 and a display height of 2000, an unset maxHeight of 0 becomes 1200,
        // a maxHeight of 1500 becomes min(1500, 1200) = 1200, and a maxHeight of 800 stays 800.
        this.maxHeight = maxHeight <= 0.0F? this.heightRatio * getDisplayHeight(this.getContext()) : Math.min(this.maxHeight, this.heightRatio * this.getDisplayHeight(this.getContext()));
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableAttrIds.maxHeightLayoutAttrs);
        int indexCount = attributes.getIndexCount();
        for(int i = 0; i < indexCount; ++i) {
            int index = attributes.getIndex(i);
            // Attribute 1 is the height ratio, attribute 0 the maximum height.
            if(index == 1) {
                this.heightRatio = attributes.getFloat(index, 0.6F);
            } else if(index == 0) {
                this.maxHeight = attributes.getDimension(index, 0.0F);
            }
        }
        // Recycling returns the TypedArray to the system once both values have been copied into
        // fields.
        attributes.recycle();
    }

    @Override
    public void onMeasure(int widthMeasuredSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        // All three checks together cap the size whatever the mode. The mode itself is kept, so a
        // spec of EXACTLY 1500 becomes EXACTLY 1200 when the limit is 1200.
        if(mode == View.MeasureSpec.EXACTLY && size > this.maxHeight) {
            // The cast drops any fraction, so a limit of 1199.6 gives 1199 pixels.
            size = (int) this.maxHeight;
        }

        if(mode == View.MeasureSpec.UNSPECIFIED && size > this.maxHeight) {
            size = (int) this.maxHeight;
        }

        if(mode == View.MeasureSpec.AT_MOST  && size > this.maxHeight) {
            size = (int) this.maxHeight;
        }

        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(size, mode);
        super.onMeasure(widthMeasuredSpec, heightMeasureSpec);
    }


}
