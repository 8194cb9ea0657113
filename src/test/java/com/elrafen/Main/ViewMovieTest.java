/*
 * Checks the movie browser: rows filled from the service, the selection panel with its trailer,
 * and the second click that opens details. It also covers the account checks made on that click,
 * the menu-key search, the details buttons, trailer cancellation on exit and the back dialog. The
 * @Before method signs in, sets ViewMovie's category and search statics, builds the screen, waits
 * until both rows hold two posters and clears the started record. row, poster and text all read
 * views of that shared screen.
 */
package com.elrafen.Main;

import static com.elrafen.Screens.item;
import static com.elrafen.Screens.signIn;
import static com.elrafen.Screens.started;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.Cuenta.Inactiva;
import com.elrafen.Cuenta.SinServicio;
import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;
import com.elrafen.Reproductores.MultimediaReproductor;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ViewMovieTest {

    /**
     * Kept so that a test can drive the lifecycle, as the trailer test does when it destroys the
     * screen.
     */
    private ActivityController<ViewMovie> screen;
    private ViewMovie movies;

    @Before
    public void open() {
        signIn("alice-tv");
        ViewMovie.category = "movie_categories";
        ViewMovie.busqueda = "movies";
        screen = Robolectric.buildActivity(ViewMovie.class).setup();
        movies = screen.get();
        // Both rows are polled because either one may fill later than the other.
        waitUntil("both rows", () -> row(1).getAdapter().getItemCount() == 2 && row(0).getAdapter().getItemCount() == 2);
        started(movies);
    }

    private RecyclerView row(int index) {
        // Index 0 maps to recyclerView0 and 1 to recyclerView1; any other index throws
        // ArrayIndexOutOfBoundsException.
        return movies.findViewById(new int[]{R.id.recyclerView0, R.id.recyclerView1}[index]);
    }

    private ImagenMovie poster(int row, int position) {
        return item(movies, row(row).getId(), position).findViewById(R.id.image);
    }

    private String text(int id) {
        return ((TextView) movies.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsFillFromTheServiceUnderTheirTitles() {
        assertEquals("Action", text(R.id.tbt0));
        assertEquals("Comedy", text(R.id.tbt1));
        assertEquals(View.VISIBLE, row(1).getVisibility());
        assertEquals(View.GONE, movies.findViewById(R.id.recyclerView2).getVisibility());
    }

    @Test
    public void selectingShowsTheMovieAndPlaysItsTrailerThenASecondClickOpensTheDetails() {
        assertEquals("River Run", text(R.id.movieTitle));
        ImagenMovie poster = poster(1, 0);
        // The first click only selects: it fills the title, description, duration and the 1 | 2
        // counter, which reads item 1 of 2 in this row, and loads the trailer.
        poster.performClick();
        assertEquals("Lost Luggage", text(R.id.movieTitle));
        assertEquals("Two strangers swap suitcases.", text(R.id.movieDesc));
        assertEquals(" | 1h 31m", text(R.id.movieDuration));
        assertEquals("1 | 2", text(R.id.itemTotal));
        SimpleExoPlayerView trailer = movies.findViewById(R.id.exo_player_view);
        // The trailer player is set up asynchronously, so the test polls for a media source.
        waitUntil("the trailer", () -> trailer.getPlayer() != null && trailer.getPlayer().getMediaSource() != null);
        assertEquals("http://api.media-catalog.example/trailers/lost-luggage.mp4",
                trailer.getPlayer().getMediaSource().getUri().toString());

        // The second click on the same poster opens ViewMovieDetails with its statics set.
        poster.performClick();
        assertEquals(List.of(ViewMovieDetails.class.getName()), started(movies));
        assertEquals("Lost Luggage", ViewMovieDetails.title);
        assertEquals("http://api.media-catalog.example/movies/lost-luggage.mp4", ViewMovieDetails.urlMovie);
        assertEquals("2018", ViewMovieDetails.releaseDate);
    }

    @Test
    public void expiredInactiveAndOutdatedAccountsAreSentToTheirScreens() {
        ImagenMovie poster = poster(1, 0);
        // This click selects the poster, so each later click is a second click that runs the
        // account checks; each broken state is restored before the next one is broken.
        poster.performClick();
        Ini.servicio.setTiempo("Expired");
        poster.performClick();
        Ini.servicio.setTiempo("31-2031-12-100 23:59:59");
        Ini.cuenta.setStatus(false);
        poster.performClick();
        Ini.cuenta.setStatus(true);
        Ini.cuenta.setAppVersion("2.0");
        // Raising both the account's app version and Ini.onlineVersion makes the fourth click open
        // Outdated.
        Ini.onlineVersion = 20;
        poster.performClick();
        assertEquals(List.of(SinServicio.class.getName(), Inactiva.class.getName(), Outdated.class.getName()), started(movies));
    }

    @Test
    public void menuKeyOpensTheSearchWithTheTitles() {
        movies.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(List.of(SearchScreen.class.getName()), started(movies));
        // The menu key hands the loaded titles, each with its year in parentheses, to
        // SearchScreen.
        assertTrue(SearchScreen.Titles.contains("Lost Luggage (2018)"));
    }

    @Test
    public void detailsPlayTheMovieOrTheTrailer() {
        ImagenMovie poster = poster(1, 0);
        poster.performClick();
        // Selecting and then clicking again sets the ViewMovieDetails statics that the details
        // screen built below reads.
        poster.performClick();
        started(movies);
        ViewMovieDetails details = Robolectric.buildActivity(ViewMovieDetails.class).setup().get();
        assertEquals("Lost Luggage", ((TextView) details.findViewById(R.id.movieTitle)).getText().toString());
        details.findViewById(R.id.movieBtn).performClick();
        assertEquals(List.of(MultimediaReproductor.class.getName()), started(details));
        assertEquals("http://api.media-catalog.example/movies/lost-luggage.mp4", MultimediaReproductor.vidAddress);
        assertTrue(MultimediaReproductor.isMovie && !MultimediaReproductor.isTrailer);
        // The trailer button reuses the player with the trailer address and isTrailer set.
        details.findViewById(R.id.trailerBtn).performClick();
        assertEquals("http://api.media-catalog.example/trailers/lost-luggage.mp4", MultimediaReproductor.vidAddress);
        assertTrue(MultimediaReproductor.isTrailer);
        details.findViewById(R.id.backButton).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void leavingBeforeTheTrailerStartsPlaysNoTrailer() throws InterruptedException {
        // A duration scale of 0 makes animations end at once, so the backdrop change is not held
        // up.
        ValueAnimator.setDurationScale(0);
        ImageView backdrop = movies.findViewById(R.id.movieBkgImage);
        Drawable before = backdrop.getDrawable();
        Bitmap shown = before == null ? null : ((BitmapDrawable) before).getBitmap();
        poster(1, 0).performClick();
        // A changed backdrop shows the selection has been processed, before the trailer starts.
        waitUntil("the new backdrop", () -> backdrop.getDrawable() != null && ((BitmapDrawable) backdrop.getDrawable()).getBitmap() != shown);
        // Destroying the screen at this point must keep the pending trailer from starting.
        screen.pause().stop().destroy();
        // Sixty rounds of 100 ms of looper time and 50 ms of real sleep give 6 s for posted work
        // and 3 s for background threads to finish.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        SimpleExoPlayerView trailer = movies.findViewById(R.id.exo_player_view);
        assertTrue(trailer.getPlayer() == null || trailer.getPlayer().getMediaSource() == null);
    }

    @Test
    public void backAsksWhereToGoAndKeepsTheScreen() {
        Ini.InitialOrientation = 1;
        // Down and up events both go through dispatchKeyEvent; the dialog appears and the screen
        // stays open until the positive button finishes it.
        movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        assertFalse(movies.isFinishing());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(movies.isFinishing());
    }
}
