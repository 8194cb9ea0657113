/*
 * Follows the app from Ini screen by screen, where each hop builds the activity named by the
 * intent the previous screen started. The main looper then runs in 100 ms steps while the first
 * started intent naming a component is picked up. After that the screen's visible text is printed
 * and a PNG of its window is saved. The run ends after HOPS screens or when a screen opens none.
 */
package com.elrafen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrafen.Main.Ini;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start of the program, with Robolectric as the host: launches Ini on a device (the system
 * property device, alice-tv when unset) and follows the screens the app opens, as Android would,
 * for a bounded number of hops, printing each screen's visible text and saving a picture of it
 * under target/start. Run it with: mvn -B test -Dtest=Start [-Ddevice=ID]
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The cap makes a loop between two screens still end.
     */
    private static final int HOPS = 6;

    @Test
    public void start() throws IOException {
        Screens.device(System.getProperty("device", "alice-tv"));
        File pictures = new File("target/start");
        pictures.mkdirs();
        Intent next = new Intent(Intent.ACTION_MAIN).setClassName("com.elrafen", Ini.class.getName());
        for (int hop = 1; hop <= HOPS && next != null; hop++) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            Intent opened = null;
            // Each screen gets at least 50 steps (about 5 s of looper time) before capture, and at
            // most 100. For example, if a next screen turns up at step 10, the wait still runs to
            // 50. If none turns up, all 100 run and opened stays null, which ends the outer loop.
            for (int waited = 0; waited < 100 && (opened == null || waited < 50); waited++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                sleep();
                // Only the first started screen is taken; intents it starts after that are not
                // looked at.
                if (opened == null) {
                    opened = nextScreen(screen);
                }
            }
            String name = screen.getClass().getSimpleName();
            System.out.println("== " + hop + ": " + name);
            printText(screen.getWindow().getDecorView());
            save(screen.getWindow().getDecorView(), new File(pictures, hop + "-" + name + ".png"));
            next = opened;
        }
    }

    private static Intent nextScreen(Activity screen) {
        // Intents without a component are consumed and dropped while searching.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                return i;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The class is loaded by name, so the intent must name an Activity on the test
            // classpath; a missing class fails the run with an AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void printText(View view) {
        // A hidden or fully transparent view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View root, File file) throws IOException {
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw; the NATIVE graphics mode on the class makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep() {
        try {
            // The real sleep gives background threads wall-clock time, since idleFor only advances
            // the looper's clock.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
