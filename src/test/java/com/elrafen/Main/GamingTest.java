/*
 * Walks the gaming flow under Robolectric, with a signed-in device and a backend that serves three
 * games. The games list is searched, and a game opens its streamers, with an empty text shown for
 * a game that has none. A streamer's stream plays, and the player offers its quality list, an
 * overlay row to switch streamer, casting, a pause that keeps the clock still, resuming, and
 * picture-in-picture. Activities started by a click are read back through started and then built
 * by hand, since Robolectric does not launch them.
 */
package com.elrafen.Main;

import static com.elrafen.Screens.choices;
import static com.elrafen.Screens.item;
import static com.elrafen.Screens.signIn;
import static com.elrafen.Screens.started;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;
import com.elrafen.Reproductores.StreamsPlayer;
import com.google.android.exoplayer2.Player;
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
public class GamingTest {

    /**
     * The poster image view of the list item at that position.
     */
    private static ImagenMovie poster(Activity screen, int position) {
        return item(screen, R.id.recyclerView0, position).findViewById(R.id.image);
    }

    private static int count(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.recyclerView0)).getAdapter().getItemCount();
    }

    /**
     * Sets the statics that ViewGaming reads before building it, then waits until all three games
     * have loaded.
     */
    private static ViewGaming games() {
        signIn("alice-tv");
        ViewGaming.category = "games";
        ViewGaming.busqueda = "games";
        ViewGaming.imagenAdress = "http://api.backend.example/img/background-4.png";
        ViewGaming games = Robolectric.buildActivity(ViewGaming.class).setup().get();
        waitUntil("the games", () -> count(games) == 3);
        // Called before any click, because streamersOf expects the next started call to list only
        // ViewStreamers.
        started(games);
        return games;
    }

    private static ViewStreamers streamersOf(ViewGaming games, int position) {
        poster(games, position).performClick();
        assertEquals(List.of(ViewStreamers.class.getName()), started(games));
        // Robolectric does not launch the started activity, so it is built directly; it reads the
        // game chosen by the click.
        return Robolectric.buildActivity(ViewStreamers.class).setup().get();
    }

    private static String title(Activity screen, int position) {
        return ((TextView) ((View) poster(screen, position).getParent()).findViewById(R.id.ivTitle)).getText().toString();
    }

    @Test
    public void searchShowsTheMatchingGames() {
        ViewGaming games = games();
        EditText search = games.findViewById(R.id.search_bar);
        search.setText("kart");
        waitUntil("one match", () -> count(games) == 1);
        assertEquals("Kart Legends", title(games, 0));
        search.setText("chess");
        waitUntil("no match", () -> count(games) == 0);
    }

    /**
     * The German locale checks that the viewer count keeps a dot, "0.9K", where locale-dependent
     * formatting would give a comma.
     */
    @Test
    @Config(qualifiers = "de-rDE-w960dp-h540dp-land-mdpi")
    public void aGameOpensItsStreamersAndAGameWithoutShowsTheEmptyText() {
        ViewGaming games = games();
        ViewStreamers streamers = streamersOf(games, 0);
        assertEquals("Space Miners", ((TextView) streamers.findViewById(R.id.serieTitle)).getText().toString());
        waitUntil("the streamers", () -> count(streamers) == 2);
        assertEquals("0.9K Viewers", ((TextView) item(streamers, R.id.recyclerView0, 0).findViewById(R.id.ivViewers)).getText().toString());
        assertEquals(View.GONE, streamers.findViewById(R.id.emptyText).getVisibility());

        // The game at position 2 has no streamers, so its empty text must become visible.
        ViewStreamers none = streamersOf(games, 2);
        waitUntil("the empty text", () -> none.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE);
    }

    /**
     * The URI of the media source that the player view's player last prepared.
     */
    private static String playing(StreamsPlayer player) {
        SimpleExoPlayerView view = player.findViewById(R.id.exo_player_view);
        return view.getPlayer().getMediaSource().getUri().toString();
    }

    @Test
    public void aStreamerPlaysAndTheOverlayRowSwitchesStreamerAndCasts() {
        ViewStreamers streamers = streamersOf(games(), 0);
        waitUntil("the streamers", () -> count(streamers) == 2);
        started(streamers);
        poster(streamers, 0).performClick();
        assertEquals(List.of(StreamsPlayer.class.getName()), started(streamers));
        // The click must mark the player as opened for gaming before it is built.
        assertTrue(StreamsPlayer.isGaming);

        StreamsPlayer player = Robolectric.buildActivity(StreamsPlayer.class).setup().get();
        assertEquals("https://backend.example/Ready/games/games.php?Streamer=astro_kate&q=HD", playing(player));
        waitUntil("the stream", () -> StreamsPlayer.streamsExoPlayer.getPlaybackState() == Player.STATE_READY);
        player.findViewById(R.id.videoQuality).performClick();
        // The asterisk marks the current choice, which is Default since no override is set.
        assertEquals(List.of("Default*", "1080p", "720p", "480p"), choices((AlertDialog) ShadowAlertDialog.getLatestDialog()));
        assertEquals(2, count(player));
        View overlay = player.findViewById(R.id.ButtonsOverlay);
        // Overlay clicks are only tried once the overlay has faded fully in.
        waitUntil("the overlay", () -> overlay.getAlpha() == 1);
        poster(player, 1).performClick();
        // Picking the second streamer replaces the stream, here on a different host.
        assertEquals("https://media-host.example/Ready/games/games.php?Streamer=rockhound&q=HD", playing(player));

        player.findViewById(R.id.tvCast).performClick();
        AlertDialog cast = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(cast).getView()).setText("127.0.0.1");
        cast.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The backend logs each launch request it receives to this file; the wait ends when the
        // line for the current stream and game name appears.
        Path log = Paths.get("target/backend/roku.log");
        waitUntil("the launch request", () -> {
            try {
                return Files.exists(log) && new String(Files.readAllBytes(log), StandardCharsets.UTF_8)
                        .contains("video=https://media-host.example/Ready/games/games.php?Streamer=rockhound&q=HD name=Space Miners ");
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aStreamPlaysAgainAfterLeavingAndKeepsOneClock() {
        ViewStreamers streamers = streamersOf(games(), 0);
        waitUntil("the streamers", () -> count(streamers) == 2);
        poster(streamers, 0).performClick();
        ActivityController<StreamsPlayer> controller = Robolectric.buildActivity(StreamsPlayer.class).setup();
        StreamsPlayer player = controller.get();
        View overlay = player.findViewById(R.id.ButtonsOverlay);
        waitUntil("the overlay", () -> overlay.getAlpha() == 1);
        poster(player, 1).performClick();
        waitUntil("the second stream", () -> StreamsPlayer.streamsExoPlayer.getPlaybackState() == Player.STATE_READY);
        // While paused, the clock text cleared below must stay empty for three seconds, so the
        // clock must not keep ticking.
        controller.pause();
        TextView time = player.findViewById(R.id.CurrentTime);
        time.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", time.getText().toString());

        // Coming back must play again from the streamer last picked, not the first one.
        controller.stop().restart().resume();
        waitUntil("the stream again", () -> StreamsPlayer.streamsExoPlayer.getPlaybackState() == Player.STATE_READY);
        assertEquals("https://media-host.example/Ready/games/games.php?Streamer=rockhound&q=HD", playing(player));
    }

    @Test
    public void minimizeEntersPictureInPicture() {
        // The game at position 1 has exactly one streamer.
        ViewStreamers streamers = streamersOf(games(), 1);
        waitUntil("the streamers", () -> count(streamers) == 1);
        poster(streamers, 0).performClick();
        StreamsPlayer player = Robolectric.buildActivity(StreamsPlayer.class).setup().get();
        View overlay = player.findViewById(R.id.ButtonsOverlay);
        waitUntil("the overlay", () -> overlay.getAlpha() == 1);
        player.findViewById(R.id.minimize).performClick();
        // The minimize button must put the player activity into picture-in-picture mode.
        assertTrue(player.isInPictureInPictureMode());
    }
}
