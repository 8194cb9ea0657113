/*
 * Makes RecyclerView smooth scrolls nearly instant by replacing the scroller's speed with a tiny
 * fixed time per inch.
 */
package com.elrafen.CustomClasses;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Time per inch of scroll distance: 1 ms, against the 25 ms default of LinearSmoothScroller.
     */
    private static final float MILLISECONDS_PER_INCH = 1f;

    public SpeedyLinearLayoutManager(Context context) {
        super(context);
    }
    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    public SpeedyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            protected float calculateSpeedPerPixel (DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel. At densityDpi 320 this is 1/320, about 0.0031 ms,
                // so a 1000 px scroll is timed at about 4 ms after rounding up.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };

        // A new scroller is built for each call. Its scroll direction still comes from this layout
        // manager through the base class.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
