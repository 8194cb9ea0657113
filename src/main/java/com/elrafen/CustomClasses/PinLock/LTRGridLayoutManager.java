/*
 * A GridLayoutManager that always reports a left-to-right layout, so grid cells are placed from
 * the left even when the view's layout direction is right-to-left. Its constructors only pass
 * through to the superclass.
 */
package com.elrafen.CustomClasses.PinLock;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class LTRGridLayoutManager extends GridLayoutManager {

    @Override
    protected boolean isLayoutRTL() {
        return false;
    }

    public LTRGridLayoutManager(Context context, int spanCount)
    {
        super(context, spanCount);
    }

    public LTRGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout)
    {
        super(context, spanCount, orientation, reverseLayout);
    }

    public LTRGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
