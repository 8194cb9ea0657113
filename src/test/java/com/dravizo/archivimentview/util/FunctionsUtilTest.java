/*
 * Checks two FunctionsUtil helpers under Robolectric. At xhdpi density, 10 dp is expected to give
 * 20 pixels. applyAlpha is expected to bring the view's alpha to 0.25 once the main looper has
 * been advanced by one second of time.
 */
package com.dravizo.archivimentview.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class FunctionsUtilTest {

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPixelUsesDensityAndApplyAlphaReachesItsValue() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(20, FunctionsUtil.dpToPixel(context, 10));

        View view = new View(context);
        FunctionsUtil.applyAlpha(view, 0, 0.25f, null);
        // Advances the paused main looper's clock so the alpha change can take place before the
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0.25f, view.getAlpha(), 0.001f);
    }
}
