/*
 * Runs MultimediaReproductor against a movie address and checks that pausing saves the position
 * and reopening offers to resume there. It also covers the play clock, restarting after the
 * activity is stopped, thirty-second skips, aspect cycling, back handling, trailer mode, error
 * reporting, the audio language dialog and casting. play() signs in and sets the player's static
 * inputs before building the activity, since it reads them at setup. The player is reached through
 * the static exoPlayer, and playing() waits until it is ready and not paused.
 */
package com.elrafen.Reproductores;

import static com.elrafen.Screens.choices;
import static com.elrafen.Screens.signIn;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elrafen.Main.MainMenu;
import com.elrafen.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class MultimediaReproductorTest {

    private static final String MOVIE = "http://api.media-catalog.example/movies/river-run.mp4";

    /**
     * Every input static is overwritten so values left by an earlier test do not carry over; the
     * trailer flag selects trailer mode.
     */
    private ActivityController<MultimediaReproductor> play(String address, boolean trailer) {
        signIn("alice-tv");
        MultimediaReproductor.vidAddress = address;
        MultimediaReproductor.title = "River Run";
        MultimediaReproductor.year = "2019";
        MultimediaReproductor.userAgent = "ServiceClient";
        MultimediaReproductor.isMovie = true;
        MultimediaReproductor.isTrailer = trailer;
        return Robolectric.buildActivity(MultimediaReproductor.class).setup();
    }

    /**
     * Playback starts asynchronously, so both the ready state and the paused flag are polled.
     */
    private static void playing() {
        waitUntil("playback", () -> MultimediaReproductor.exoPlayer.getPlaybackState() == Player.STATE_READY
                && !MultimediaReproductor.paused);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(MultimediaReproductor player, int keyCode) {
        player.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void pauseSavesThePositionAndReopeningOffersToContinueThere() {
        ActivityController<MultimediaReproductor> controller = play(MOVIE, false);
        MultimediaReproductor player = controller.get();
        playing();
        assertEquals("01:42:00", ((TextView) player.findViewById(R.id.MovieDuration)).getText().toString());
        // Forward skips 30 s, and pausing then stores the position in the Movies preferences under
        // the title, so it is at least 30000 ms.
        player.findViewById(R.id.forward).performClick();
        player.findViewById(R.id.playPause).performClick();
        assertTrue(MultimediaReproductor.paused);
        long saved = Long.parseLong(player.getSharedPreferences("Movies", 0).getString("River Run", "0"));
        assertTrue(saved >= 30000);
        // The first player is torn down before a second one is opened with the same inputs.
        controller.pause().stop().destroy();

        MultimediaReproductor again = play(MOVIE, false).get();
        AlertDialog resume = dialog();
        // A saved position of 30 to 39 s formats as 00:00:3x, so only that prefix is compared.
        assertTrue(shadowOf(resume).getTitle().toString().startsWith("Continue \"River Run\" (2019) at 00:00:3"));
        resume.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        long position = MultimediaReproductor.exoPlayer.getCurrentPosition();
        // Confirming resumes at the saved position; the 5000 ms window allows for playback since
        // the seek.
        assertTrue(position >= saved && position < saved + 5000);
        assertFalse(MultimediaReproductor.paused);
        again.finish();
    }

    @Test
    public void onlyOneClockRunsAfterPlaybackIsReadyAgain() {
        ActivityController<MultimediaReproductor> controller = play(MOVIE, false);
        MultimediaReproductor player = controller.get();
        playing();
        // Pausing and resuming once, then pausing the activity, must leave no clock running;
        // clearing the time label and idling for 3 s shows that nothing rewrites it.
        player.findViewById(R.id.playPause).performClick();
        player.findViewById(R.id.playPause).performClick();
        controller.pause();
        TextView time = player.findViewById(R.id.CurrentTime);
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", time.getText().toString());
    }

    @Test
    public void comingBackToThePlayerGoesOnFromWhereItWas() {
        ActivityController<MultimediaReproductor> controller = play(MOVIE, false);
        playing();
        MultimediaReproductor.exoPlayer.seekTo(60000);
        // Stopping and restarting the activity resumes at the earlier 60000 ms position or later.
        controller.pause().stop().restart().resume();
        playing();
        assertTrue(MultimediaReproductor.exoPlayer.getCurrentPosition() >= 60000);
    }

    @Test
    public void rewindAndForwardMoveThirtySeconds() {
        MultimediaReproductor player = play(MOVIE, false).get();
        playing();
        // Stopping playback before each check keeps the position from moving, so 60000 plus one
        // forward is exactly 90000 and one rewind returns to 60000.
        MultimediaReproductor.exoPlayer.setPlayWhenReady(false);
        MultimediaReproductor.exoPlayer.seekTo(60000);
        player.findViewById(R.id.forward).performClick();
        MultimediaReproductor.exoPlayer.setPlayWhenReady(false);
        assertEquals(90000, MultimediaReproductor.exoPlayer.getCurrentPosition());
        player.findViewById(R.id.rewind).performClick();
        MultimediaReproductor.exoPlayer.setPlayWhenReady(false);
        assertEquals(60000, MultimediaReproductor.exoPlayer.getCurrentPosition());
    }

    @Test
    public void aspectButtonCyclesFixedFillFit() {
        MultimediaReproductor player = play(MOVIE, false).get();
        SimpleExoPlayerView view = player.findViewById(R.id.exo_player_view);
        TextView label = player.findViewById(R.id.aspectText);
        // Three clicks step through FIXED_HEIGHT, FILL and FIT, and the resize mode and label are
        // checked after each.
        int[] modes = {AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, AspectRatioFrameLayout.RESIZE_MODE_FILL,
                AspectRatioFrameLayout.RESIZE_MODE_FIT};
        String[] names = {"FIXED", "FILL", "FIT"};
        for (int i = 0; i < 3; i++) {
            player.findViewById(R.id.aspect).performClick();
            assertEquals(modes[i], view.getResizeMode());
            assertEquals(names[i], label.getText().toString());
        }
    }

    @Test
    public void firstBackPausesAndSecondLeaves() {
        MultimediaReproductor player = play(MOVIE, false).get();
        playing();
        // The first back only pauses; the second finishes the player.
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(MultimediaReproductor.paused);
        assertFalse(player.isFinishing());
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(player.isFinishing());
    }

    @Test
    public void aTrailerHidesTheControlsAndLeavesOnBack() {
        MultimediaReproductor player = play("http://api.media-catalog.example/trailers/river-run.mp4", true).get();
        // In trailer mode the button bar is GONE and a single back leaves.
        assertEquals(View.GONE, player.findViewById(R.id.buttonsBarLayout).getVisibility());
        press(player, KeyEvent.KEYCODE_BACK);
        assertTrue(player.isFinishing());
    }

    @Test
    public void aPlaybackErrorShowsItsDialog() {
        play("http://api.media-catalog.example/movies/missing.mp4", false);
        // The error dialog appears only once the missing file fails to load, so it is polled for
        // its Source Error message.
        waitUntil("the error dialog", () -> dialog() != null && dialog().isShowing()
                && "Source Error".equals(shadowOf(dialog()).getMessage().toString()));
    }

    @Test
    public void theAudioDialogListsTheMovieLanguagesAndKeepsThePick() {
        MultimediaReproductor player = play(MOVIE, false).get();
        playing();
        player.findViewById(R.id.audioLanguage).performClick();
        // With the default language the dialog title is Spanish, and the star marks the current
        // choice, here Default.
        assertEquals("Cambiar el Lenguage", shadowOf(dialog()).getTitle().toString());
        assertEquals(List.of("Default*", "en", "es"), choices(dialog()));
        ViewGroup root = (ViewGroup) ((ViewGroup) shadowOf(dialog()).getView()).getChildAt(0);
        // Clicks the last entry of the list inside the dialog, es, then confirms.
        root.getChildAt(root.getChildCount() - 1).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Language 1 switches the title to English; the star now on es shows the earlier pick was
        // kept.
        MainMenu.Language = 1;
        player.findViewById(R.id.audioLanguage).performClick();
        assertEquals("Change Language", shadowOf(dialog()).getTitle().toString());
        assertEquals(List.of("Default", "en", "es*"), choices(dialog()));
    }

    @Test
    public void castSendsTheVideoToTheRokuDevice() throws Exception {
        MultimediaReproductor player = play(MOVIE, false).get();
        playing();
        player.findViewById(R.id.tvCast).performClick();
        AlertDialog cast = dialog();
        ((EditText) shadowOf(cast).getView()).setText("127.0.0.1");
        cast.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls this log until it records the launch with the movie address and the title followed
        // by its year.
        Path log = Paths.get("target/backend/roku.log");
        String expected = "video=" + MOVIE + " name=River Run (2019)";
        waitUntil("the launch request", () -> {
            try {
                return Files.exists(log) && new String(Files.readAllBytes(log), StandardCharsets.UTF_8).contains(expected);
            } catch (java.io.IOException e) {
                // Files.readAllBytes throws a checked IOException, which is rethrown as
                // AssertionError so it fails the test.
                throw new AssertionError(e);
            }
        });
    }
}
