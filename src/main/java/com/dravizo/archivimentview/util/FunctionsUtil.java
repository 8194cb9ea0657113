/*
 * Static view helpers: one fades a view's alpha with a decelerating curve after a delay, and the
 * other converts density-independent pixels to whole pixels for the current display.
 */
package com.dravizo.archivimentview.util;

import android.animation.Animator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public class FunctionsUtil {

    /**
     * Animates v's alpha toward value after delay milliseconds and sends the animator's events to
     * listener; the duration stays at the animator's default.
     */
    public static void applyAlpha(
            View v,
            long delay,
            float value,
            Animator.AnimatorListener listener) {

        ViewPropertyAnimator animator = v.animate();
        animator.alpha(value);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setStartDelay(delay);
        animator.setListener(listener);
        animator.start();
    }

    public static int dpToPixel(Context context, int value) {

        // The cast truncates, so 1 dp on a screen of density 1.5 gives 1.5, returned as 1.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                value,
                context.getResources().getDisplayMetrics());
    }

}
