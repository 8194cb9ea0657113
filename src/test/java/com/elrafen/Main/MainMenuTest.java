/*
 * Exercises MainMenu as it is reached after Ini: which sections appear, where each one leads, the
 * PIN pad for locked content, and the settings panel with its unlink, referral, adult-toggle and
 * download actions. It also covers the expiry reminder and the exit prompt. The menu helper seeds
 * the saved login in the userSettings preferences, lets Ini reach MainMenu, builds a fresh
 * MainMenu and waits for its section row. The other helpers read and click that row, press PIN
 * digits and fetch the latest dialog. Several tests change Ini's static device id to steer how the
 * service answers.
 */
package com.elrafen.Main;

import static com.elrafen.Screens.device;
import static com.elrafen.Screens.item;
import static com.elrafen.Screens.service;
import static com.elrafen.Screens.started;
import static com.elrafen.Screens.waitForScreen;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.Cuenta.BadInternet;
import com.elrafen.R;
import com.elrafen.Reproductores.TvView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MainMenuTest {

    /** MainMenu as Ini leaves it for the device, with the saved login and adult setting. */
    private MainMenu menu(String deviceId, String user, String enableLocked) {
        // The stored password is the user name followed by 123, and commit() writes synchronously,
        // so Ini sees the values when it starts.
        SharedPreferences.Editor settings = device(deviceId).getSharedPreferences("userSettings", 0).edit();
        settings.putString("username", user).putString("password", user + "123").putString("enableLocked", enableLocked).commit();
        // Robolectric does not run the activity Ini starts, so once Ini reaches MainMenu the menu
        // is built here and kept by the test.
        waitForScreen(Robolectric.buildActivity(Ini.class).setup().get(), MainMenu.class);
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        RecyclerView row = menu.findViewById(R.id.recyclerView0);
        // Sections arrive asynchronously; waiting for a non-empty adapter keeps later index
        // lookups from running on an empty row.
        waitUntil("the sections", () -> row.getAdapter().getItemCount() > 0);
        // Clears the activities recorded as started so far, so each test's started(menu) check
        // sees only what its own clicks opened.
        started(menu);
        return menu;
    }

    /**
     * Reads each row item's ivTitle text in adapter order, giving the section names as displayed.
     */
    private List<String> sections(MainMenu menu) {
        RecyclerView row = menu.findViewById(R.id.recyclerView0);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < row.getAdapter().getItemCount(); i++) {
            titles.add(item(menu, R.id.recyclerView0, i).<TextView>findViewById(R.id.ivTitle).getText().toString());
        }
        return titles;
    }

    private void click(MainMenu menu, String title) {
        // The title must be present in the row, since indexOf returns -1 for a missing one.
        item(menu, R.id.recyclerView0, sections(menu).indexOf(title)).performClick();
    }

    private void press(MainMenu menu, String digits) {
        // Idling the main looper first lets pending work show and lay out the pad before its
        // buttons are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup pad = menu.findViewById(R.id.pin_lock);
        // For each digit, every pad child whose label equals it is clicked; a digit with no key
        // clicks nothing, and every child is cast to Button.
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                Button key = (Button) pad.getChildAt(i);
                if (key.getText().toString().equals(String.valueOf(digit))) {
                    key.performClick();
                }
            }
        }
    }

    private static AlertDialog dialog() {
        // Casts Robolectric's most recently created dialog; it is null if no dialog has been
        // shown.
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void lockedSectionsShowOnlyWithAdultContentAndTheDefaultIsFocused() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        // The first section, Movies, is expected to take focus by default.
        waitUntil("the default section's focus", () -> item(menu, R.id.recyclerView0, 0).hasFocus());
        assertEquals(List.of("Movies", "Series", "Live TV", "Gaming", "Settings"), sections(menu));
        assertEquals("Enable Adult Content", ((Button) menu.findViewById(R.id.toggleLocked)).getText().toString());

        // With enableLocked set to 1 the same account also shows Late Night before Settings, and
        // the toggle offers to disable adult content.
        MainMenu adult = menu("alice-tv", "alice", "1");
        assertEquals(List.of("Movies", "Series", "Live TV", "Gaming", "Late Night", "Settings"), sections(adult));
        assertEquals("Disable Adult Content", ((Button) adult.findViewById(R.id.toggleLocked)).getText().toString());
    }

    @Test
    public void refusedSectionsOpenTheNoInternetScreen() {
        menu("alice-tv", "alice", "0");
        // Changing the static device id to one the service refuses makes the next MainMenu's
        // section request fail; that menu opens BadInternet and finishes itself.
        Ini.idEquipo = "nobody-tv";
        MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
        waitForScreen(menu, BadInternet.class);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void eachSectionOpensItsScreenWithItsStatics() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        click(menu, "Movies");
        assertEquals(List.of(ViewMovie.class.getName()), started(menu));
        // Each section passes its category and search keys to the target screen through static
        // fields before starting it.
        assertEquals("movie_categories", ViewMovie.category);
        assertEquals("movies", ViewMovie.busqueda);
        click(menu, "Series");
        assertEquals(List.of(ViewSeries.class.getName()), started(menu));
        assertEquals("series", ViewSeries.busqueda);
        click(menu, "Live TV");
        assertEquals(List.of(TvView.class.getName()), started(menu));
        assertEquals("live_channels", TvView.category);
        click(menu, "Gaming");
        assertEquals(List.of(ViewGaming.class.getName()), started(menu));
        assertEquals("games", ViewGaming.category);

        // Settings is a panel inside MainMenu, not a new activity; its back button hides it again
        // and restores the HOME heading.
        click(menu, "Settings");
        View settings = menu.findViewById(R.id.SettingsView);
        assertEquals(View.VISIBLE, settings.getVisibility());
        assertEquals("SETTINGS", ((TextView) menu.findViewById(R.id.MenuText)).getText().toString());
        assertEquals("Your player is linked to the account 'alice'", ((TextView) menu.findViewById(R.id.UserAccount)).getText().toString());
        assertEquals("The account expires on 2031/12/31", ((TextView) menu.findViewById(R.id.Expires)).getText().toString());
        assertEquals("v1.0", ((TextView) menu.findViewById(R.id.Version)).getText().toString());
        // The IP text is filled asynchronously, so it is polled until it reads the loopback
        // address.
        waitUntil("the IP address", () -> ((TextView) menu.findViewById(R.id.ipAddress)).getText().toString().equals("127.0.0.1"));
        menu.findViewById(R.id.backBtn).performClick();
        assertEquals(View.GONE, settings.getVisibility());
        assertEquals("HOME", ((TextView) menu.findViewById(R.id.MenuText)).getText().toString());
    }

    @Test
    public void lockedSectionAsksForThePin() {
        MainMenu menu = menu("alice-tv", "alice", "1");
        click(menu, "Late Night");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.pin_lock_view).getVisibility());
        // A locked section opens the PIN pad and starts nothing until a correct PIN is entered.
        assertTrue(started(menu).isEmpty());

        // A wrong PIN shows the message, which later fades to INVISIBLE rather than GONE.
        press(menu, "9999");
        TextView wrong = menu.findViewById(R.id.wrongPassword);
        assertEquals(View.VISIBLE, wrong.getVisibility());
        waitUntil("the message to fade", () -> wrong.getVisibility() == View.INVISIBLE);

        // The accepted PIN opens ViewMovie with the adult category and hides the pad.
        press(menu, "1234");
        assertEquals(List.of(ViewMovie.class.getName()), started(menu));
        assertEquals("adult_categories", ViewMovie.category);
        assertEquals(View.GONE, menu.findViewById(R.id.pin_lock_view).getVisibility());
    }

    @Test
    public void unlinkForgetsTheDeviceAndRestarts() {
        MainMenu menu = menu("frank-tv", "frank", "0");
        menu.findViewById(R.id.unlinkBtn).performClick();
        // Confirming the dialog unlinks the device, blanks the saved user name to an empty string
        // and restarts at Ini.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForScreen(menu, Ini.class);
        assertEquals("", menu.getSharedPreferences("userSettings", 0).getString("username", null));

        // Unlinking the same device a second time is answered with the failure toast.
        menu.findViewById(R.id.unlinkBtn).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the failure toast", () -> "Failed to Unlink".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Opens the referral dialog, types the code into its EditText, confirms, and waits until the
     * latest toast shows the expected text.
     */
    private void refer(MainMenu menu, String code, String toast) {
        menu.findViewById(R.id.addReferralCode).performClick();
        AlertDialog dialog = dialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(toast, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachReferralAnswerGivesItsMessage() {
        MainMenu menu = menu("erin-tv", "erin", "0");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.addReferralCode).getVisibility());
        // An empty code, a rejected code and a missing device id each give their own toast;
        // idEquipo is restored before the accepted code, which then restarts at Ini.
        refer(menu, "", "No Code Received");
        refer(menu, "NOPE", "Not a valid code, try again");
        Ini.idEquipo = null;
        refer(menu, "BOB1", "No Device ID");
        Ini.idEquipo = "erin-tv";
        refer(menu, "BOB1", "Referrer Added");
        waitForScreen(menu, Ini.class);
    }

    @Test
    public void adultToggleFlipsTheSettingAndRestarts() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        menu.findViewById(R.id.toggleLocked).performClick();
        // The toggle flips the saved setting from 0 to 1 before restarting.
        assertEquals("1", menu.getSharedPreferences("userSettings", 0).getString("enableLocked", ""));
        waitForScreen(menu, Ini.class);
    }

    @Test
    public void anAccountAboutToExpireShowsTheReminder() throws Exception {
        // The account is renewed through the service to expire two days from today, so the
        // reminder counts 2 days.
        assertEquals("OK", service("http://api.service.example/renew?username=gina&password=gina123&until=" + LocalDate.now().plusDays(2)));
        menu("gina-tv", "gina", "0");
        assertEquals("Reminder", shadowOf(dialog()).getTitle().toString());
        assertEquals("Your account will expire in 2 days, please contact your provider.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void vpnDownloadShowsItsPercentageUntilDone() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        menu.findViewById(R.id.downloadVPN).performClick();
        // The download ends by finishing the menu, after which its progress dialog shows 100%.
        waitUntil("the download", menu::isFinishing);
        assertEquals("100%", ((TextView) shadowOf(dialog()).getView()).getText().toString());
    }

    @Test
    public void aFailedVpnDownloadClosesItsDialog() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        // A directory at the APK's file path makes the download's file write fail; assertTrue
        // confirms the directory was created, since mkdirs returns false otherwise.
        assertTrue(new File(menu.getExternalFilesDir(null), "SurfShark.apk").mkdirs());
        menu.findViewById(R.id.downloadVPN).performClick();
        AlertDialog dialog = dialog();
        waitUntil("the dialog to close", () -> !dialog.isShowing());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backFromTheSectionsAsksToExit() {
        MainMenu menu = menu("alice-tv", "alice", "0");
        // Back from the sections row raises the Exit App dialog; confirming it and idling the
        // looper finishes the menu.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog exit = dialog();
        assertNotNull(exit);
        assertEquals("Exit App", shadowOf(exit).getTitle().toString());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
    }
}
