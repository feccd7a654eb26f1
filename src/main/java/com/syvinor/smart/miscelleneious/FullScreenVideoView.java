/*
 * A VideoView that takes its measured size from the incoming measure specs, so it fills the space
 * it is given.
 */
package com.syvinor.smart.miscelleneious;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView (Context context, AttributeSet attrs) {
        super (context, attrs);
    }
    public void onMeasure (int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure (widthMeasureSpec, heightMeasureSpec);
        // Replaces the aspect-ratio size the superclass just set.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);

    }
}
