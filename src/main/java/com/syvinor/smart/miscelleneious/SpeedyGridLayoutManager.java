/*
 * GridLayoutManager whose smooth scrolling runs at a fixed speed for each physical inch of screen,
 * whatever the density; the scroll direction still comes from the superclass.
 */
package com.syvinor.smart.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SpeedyGridLayoutManager extends GridLayoutManager {

    /**
     * Only the four-argument constructor used for XML inflation exists, so this manager is set
     * from a layout attribute.
     */
    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            // Fixed scroll speed per pixel, scaled by screen density
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // At 480 dpi this is 150/480 ≈ 0.31 ms per pixel, so 1000 px take about 312 ms;
                // one inch always takes about 150 ms.
                return 150f / displayMetrics.densityDpi;
            }
        };

        // The scroller stops once the target position's view is laid out on screen.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
