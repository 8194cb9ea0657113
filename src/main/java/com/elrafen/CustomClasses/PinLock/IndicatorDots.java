/*
 * Builds a horizontal row of PIN_LENGTH round dots, each a View with its own oval
 * GradientDrawable, and recolours them whenever PinLockView reports a new PIN length. Dots below
 * that length are opaque white and the rest are translucent white.
 */
package com.elrafen.CustomClasses.PinLock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One dot per PIN digit; the first pinLength dots are filled.
 */
public class IndicatorDots extends LinearLayout {

    private static final int FILLED = 0xFFFFFFFF;
    private static final int EMPTY = 0x40FFFFFF;

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Converts 16 dp to whole pixels. At density 2.0 each dot is 32 px square with 16 px
        // margins on either side.
        int size = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < PinLockView.PIN_LENGTH; i++) {
            View dot = new View(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        updateDot(0);
    }

    void updateDot(int pinLength) {
        // Every child's background must be the GradientDrawable set in the constructor for the
        // cast to hold. A length of 0 empties every dot and PIN_LENGTH fills them all.
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i < pinLength ? FILLED : EMPTY);
        }
    }

}
