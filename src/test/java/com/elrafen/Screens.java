package com.elrafen;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Test helpers: the device's state, waiting on the main looper, and the screens an activity opened. */
public final class Screens {

    private Screens() {
    }

    /**
     * A device with this id that granted the storage permission. Android creates the manifest's
     * Picasso provider at start; Robolectric does it when it is first asked for.
     */
    public static Application device(String id) {
        Application app = RuntimeEnvironment.getApplication();
        // Only creating the provider matters here, so the client is closed at once.
        app.getContentResolver().acquireContentProviderClient("com.elrafen.com.squareup.picasso").close();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, id);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    /** Starts the app on the device, behind Ini, up to the main menu. */
    public static void signIn(String id) {
        device(id);
        waitForScreen(Robolectric.buildActivity(Ini.class).setup().get(), MainMenu.class);
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 20 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time. Each round moves the looper's clock by 100 ms but takes
        // only about 20 ms of real time, so 20 s of real time covers far more looper time.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                // fail throws, so the loop never runs past the deadline.
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // Gives background threads real time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The item view at the position of the row with this id, scrolled to and laid out. A focused
     * item can pull its row back once, so the scroll is asked for again until the item is there.
     */
    public static View item(Activity screen, int rowId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView row = screen.findViewById(rowId);
        // Asks for the scroll at most three times. If the item is still not bound, the next line
        // throws NullPointerException.
        for (int tries = 0; tries < 3 && row.findViewHolderForAdapterPosition(position) == null; tries++) {
            row.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screens started since the last call, by class name, oldest first. */
    public static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        // getNextStartedActivity hands out the newest intent first and removes it. Inserting at 0
        // therefore gives oldest first. Intents without a component are dropped.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                names.add(0, i.getComponent().getClassName());
            }
        }
        return names;
    }

    /** Waits until the activity starts the screen, and returns its intent. */
    public static Intent waitForScreen(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda store the match. Every round drains all started
        // intents, so other screens started meanwhile are consumed and lost.
        Intent[] found = new Intent[1];
        waitUntil(screen.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    // Intents arrive newest first, so when one round holds several matches, the
                    // oldest is kept.
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The choices of a track dialog, in order, each checked one marked with a star. */
    public static List<String> choices(AlertDialog dialog) {
        // The dialog view's first child holds the choices. Only its CheckedTextView children
        // count.
        ViewGroup root = (ViewGroup) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof CheckedTextView) {
                CheckedTextView choice = (CheckedTextView) root.getChildAt(i);
                labels.add(choice.getText() + (choice.isChecked() ? "*" : ""));
            }
        }
        return labels;
    }

    /** A plain request to the stand-in service, as a person on the service's side makes it. */
    public static String service(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Reads the error body for a status of 400 or more, so a failed request still returns
        // text.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            // "\\A" makes the whole stream one token. An empty body throws NoSuchElementException.
            return new Scanner(in).useDelimiter("\\A").next();
        }
    }
}
