/*
 * Tests the linking and login screen under Robolectric. Each test starts from a fresh device name
 * and a cleared device id, runs Ini, and then opens the screen. The tests cover the code and
 * countdown, a single countdown, retry of a failed request, stopping when the screen is left,
 * login success and failure, and field validation. Links and checks made on the service go through
 * the shared service helper, and started activities are read through started.
 */
package com.elrafen.Cuenta;

import static com.elrafen.Screens.device;
import static com.elrafen.Screens.service;
import static com.elrafen.Screens.started;
import static com.elrafen.Screens.waitForScreen;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elrafen.Main.Ini;
import com.elrafen.Main.MainMenu;
import com.elrafen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class CodigoVinculacionTest {

    private ActivityController<CodigoVinculacion> controller;
    private CodigoVinculacion screen;

    @Before
    public void open() {
        // nanoTime makes the device name unique per test, so no test sees another's code or link.
        device("linking-tv-" + System.nanoTime());
        // Cleared so that Ini, run next, sets up the device id for this device.
        Ini.idEquipo = null;
        Robolectric.buildActivity(Ini.class).setup();
        controller = Robolectric.buildActivity(CodigoVinculacion.class).setup();
        screen = controller.get();
        started(screen);
    }

    @After
    public void close() {
        // One test destroys the screen itself, so teardown only runs on a screen still alive.
        if (!screen.isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsACodeThatRestartsTheAppOnceLinkedOnTheService() throws Exception {
        screen.findViewById(R.id.getCodeBtn).performClick();
        // The countdown text has the form "4M 59S".
        waitUntil("a code and a countdown", () -> !text(R.id.code).isEmpty() && text(R.id.timeExpire).matches("\\d+M \\d+S"));
        // Linking the shown code on the service must restart the app at Ini.
        assertEquals("OK", service("http://api.service.example/link?code=" + text(R.id.code) + "&username=alice&password=alice123"));
        waitForScreen(screen, Ini.class);
    }

    private int secondsLeft() {
        // Splits on runs of non-digits: "4M 59S" gives ["4", "59"], which is 4 * 60 + 59 = 299
        // seconds.
        String[] time = text(R.id.timeExpire).split("\\D+");
        return Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }

    @Test
    public void aSecondPressOfStartRunsNoSecondCountdown() {
        Button start = screen.findViewById(R.id.getCodeBtn);
        start.performClick();
        // A second press by keypad after the click; it must not start a second countdown.
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        start.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        waitUntil("a countdown", () -> text(R.id.timeExpire).matches("\\d+M \\d+S"));
        int first = secondsLeft();
        long since = System.currentTimeMillis();
        waitUntil("three seconds", () -> System.currentTimeMillis() - since > 3000);
        // The countdown may drop by at most the elapsed whole seconds plus one, e.g. 4 after 3.2
        // s; two countdowns would drop it about twice as fast.
        assertTrue(first - secondsLeft() <= (System.currentTimeMillis() - since) / 1000 + 1);
    }

    @Test
    public void aFailedCodeRequestIsMadeAgain() {
        String id = Ini.idEquipo;
        // An empty id makes the request fail for about 1.5 seconds. The id is then restored, and a
        // code must appear with no new click, so the request must be retried on its own.
        Ini.idEquipo = "";
        screen.findViewById(R.id.getCodeBtn).performClick();
        long since = System.currentTimeMillis();
        waitUntil("a refused request", () -> System.currentTimeMillis() - since > 1500);
        Ini.idEquipo = id;
        waitUntil("a code", () -> !text(R.id.code).isEmpty());
    }

    @Test
    public void leavingTheCodeScreenStopsWaitingForTheLink() throws Exception {
        screen.findViewById(R.id.getCodeBtn).performClick();
        waitUntil("a code", () -> !text(R.id.code).isEmpty());
        // Back followed by destroy leaves the screen. Linking afterwards must not start Ini within
        // the next three seconds.
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.pause().stop().destroy();
        assertEquals("OK", service("http://api.service.example/link?code=" + text(R.id.code) + "&username=alice&password=alice123"));
        long since = System.currentTimeMillis();
        waitUntil("three seconds", () -> System.currentTimeMillis() - since > 3000);
        assertFalse(started(screen).contains(Ini.class.getName()));
    }

    private void login(String user, String password) {
        ((EditText) screen.findViewById(R.id.UserLogin)).setText(user);
        ((EditText) screen.findViewById(R.id.UserPass)).setText(password);
        screen.findViewById(R.id.SubmitUP).performClick();
    }

    @Test
    public void rightUserNameAndPasswordLeadOnAndAreSaved() {
        login("alice", "alice123");
        waitForScreen(screen, MainMenu.class);
        // A successful login must keep the user name in the "userSettings" preferences.
        assertEquals("alice", screen.getSharedPreferences("userSettings", 0).getString("username", ""));
    }

    @Test
    public void wrongPasswordShowsItsToast() {
        login("alice", "nope");
        waitUntil("the toast", () -> "Wrong Username or Password".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Submit stays off until name, phone and email are all valid. An email without a dotted domain
     * is rejected, a "#" shows the allowed-characters error, and shortening the phone afterwards
     * turns Submit off again.
     */
    @Test
    public void submitIsEnabledOnlyForAValidNamePhoneAndEmail() {
        Button submit = screen.findViewById(R.id.Submit);
        ((EditText) screen.findViewById(R.id.ProfileNameText)).setText("Ann");
        assertFalse(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.PhoneNumberText)).setText("5551234567");
        assertFalse(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.EmailText)).setText("ann@example");
        assertFalse(submit.isEnabled());
        EditText email = screen.findViewById(R.id.EmailText);
        email.setText("anna#@mail.example.com");
        assertEquals("Letters (A-Z), Numbers (0-9) & ( . - _ ) ", email.getError().toString());
        ((EditText) screen.findViewById(R.id.EmailText)).setText("anna@mail.example.com");
        assertTrue(submit.isEnabled());
        ((EditText) screen.findViewById(R.id.PhoneNumberText)).setText("555");
        assertFalse(submit.isEnabled());
    }
}
