/*
 * Drives the account and error screens under Robolectric and checks where each one leads. They are
 * run against a service that the shared Screens helpers reach, with device names and service calls
 * that set up each case. The tests cover renewal from the expired screen, reload from the inactive
 * and bad-internet screens, Back and OK handling, and the update download in its successful and
 * failing forms.
 */
package com.elrafen.Cuenta;

import static com.elrafen.Screens.device;
import static com.elrafen.Screens.service;
import static com.elrafen.Screens.waitForScreen;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ProgressBar;

import com.elrafen.Device.NoPermissions;
import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.Main.Outdated;
import com.elrafen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AccountScreensTest {

    @Test
    public void expiredServiceOpensTheMenuOnceRenewed() throws Exception {
        device("dave-tv");
        // Starting Ini for this device is expected to land on the expired-service screen.
        waitForScreen(Robolectric.buildActivity(Ini.class).setup().get(), SinServicio.class);
        SinServicio screen = Robolectric.buildActivity(SinServicio.class).setup().get();
        assertEquals("Device ID: dave-tv", ((android.widget.TextView) screen.findViewById(R.id.DeviceID)).getText().toString());
        // Renews the account on the service; the open screen must then move on to the main menu
        // without any further input.
        assertEquals("OK", service("http://api.service.example/renew?username=dave&password=dave123&until=2035-01-01"));
        waitForScreen(screen, MainMenu.class);
    }

    @Test
    public void inactiveAndBadInternetReloadIntoIni() {
        device("bob-tv");
        Inactiva inactiva = Robolectric.buildActivity(Inactiva.class).setup().get();
        inactiva.findViewById(R.id.reloadBtn).performClick();
        waitForScreen(inactiva, Ini.class);
        // Reload must both reopen Ini and set its retry flag.
        assertTrue(Ini.retryConnection);

        // Clears the flag that the first half set, so the second assertion proves that BadInternet
        // sets it too.
        Ini.retryConnection = false;
        BadInternet badInternet = Robolectric.buildActivity(BadInternet.class).setup().get();
        badInternet.findViewById(R.id.reloadBtn).performClick();
        waitForScreen(badInternet, Ini.class);
        assertTrue(Ini.retryConnection);
    }

    /**
     * Sends a full Back press, down then up, and reports whether the screen began finishing.
     */
    private static boolean closesOnBack(android.app.Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return screen.isFinishing();
    }

    @Test
    public void backLeavesBadInternetAndNoPermissions() {
        assertTrue(closesOnBack(Robolectric.buildActivity(BadInternet.class).setup().get()));
        assertTrue(closesOnBack(Robolectric.buildActivity(NoPermissions.class).setup().get()));
    }

    @Test
    public void noPermissionsReturnsToIniOnOk() {
        NoPermissions screen = Robolectric.buildActivity(NoPermissions.class).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForScreen(screen, Ini.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void outdatedDownloadsTheUpdateWithProgress() {
        device("alice-tv");
        // A version the service can serve; the progress bar must end at its maximum of 150000.
        Outdated.versionToDownload = "1.0";
        Outdated screen = Robolectric.buildActivity(Outdated.class).setup().get();
        screen.findViewById(R.id.continueIcon).performClick();
        // The screen finishing marks the end of the download.
        waitUntil("the download to finish", screen::isFinishing);
        ProgressBar progress = screen.findViewById(R.id.DownloadProgressBar);
        assertEquals(150000, progress.getMax());
        assertEquals(150000, progress.getProgress());
    }

    @Test
    public void aFailedUpdateDownloadOpensBadInternet() {
        device("alice-tv");
        // A version the service cannot serve, so the failed download must lead to BadInternet.
        Outdated.versionToDownload = "9.9";
        Outdated screen = Robolectric.buildActivity(Outdated.class).setup().get();
        screen.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        waitForScreen(screen, BadInternet.class);
    }
}
