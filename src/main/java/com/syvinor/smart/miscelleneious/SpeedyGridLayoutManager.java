package com.syvinor.smart.miscelleneious;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.z.e.j_2;

public class SpeedyGridLayoutManager extends GridLayoutManager {

    public SpeedyGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void V1(final RecyclerView recyclerView, final RecyclerView.a0 state, final int position) {

        // Smooth scroller whose speed is fixed by screen density instead of the default speed.
        j_2 smoothScroller = new j_2(recyclerView.getContext()) {
            @Override
            public PointF a(int targetPosition) {
                return super.a(targetPosition);
            }

            // Fixed scroll speed per pixel, scaled by screen density
            @Override
            public float v(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel: at 480 dpi, 150 / 480 gives about 0.31 ms, so a larger
                // value means a slower scroll.
                return 150f / (float) displayMetrics.densityDpi;
            }
        };

        // The target must be set before the scroll starts.
        smoothScroller.p(position);
        W1(smoothScroller);
    }
}
