/*
 * Covers the series browser, the episodes screen, the search screen and the handoff of an episode
 * to the player. ViewSeries and ViewEpisodes are set up only through static fields assigned before
 * each activity is built. The tests check the statics that their clicks set for the next screen
 * instead of following the started activity. Helpers build each screen and wait for its rows to
 * fill from the service. search() reaches SearchScreen from either the series button or the movie
 * menu key, and titles() reads its list back.
 */
package com.elrafen.Main;

import static com.elrafen.Screens.item;
import static com.elrafen.Screens.signIn;
import static com.elrafen.Screens.started;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.DTO.ImagenMovie;
import com.elrafen.R;
import com.elrafen.Reproductores.MultimediaReproductor;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class SeriesTest {

    /**
     * Finds the ImagenMovie inside a row item; its parent is the cell that takes focus.
     */
    private static ImagenMovie poster(android.app.Activity screen, int rowId, int position) {
        return item(screen, rowId, position).findViewById(R.id.image);
    }

    /**
     * The statics must be set before the activity is built because setup reads them; the row is
     * polled until it holds both series, and started() then clears what setup recorded.
     */
    private static ViewSeries series() {
        signIn("alice-tv");
        ViewSeries.category = "serie_categories";
        ViewSeries.busqueda = "series";
        ViewSeries series = Robolectric.buildActivity(ViewSeries.class).setup().get();
        RecyclerView row = series.findViewById(R.id.recyclerView0);
        waitUntil("the series row", () -> row.getAdapter().getItemCount() == 2);
        started(series);
        return series;
    }

    /**
     * Sets the series name, episode address and series key statics, then waits until the second
     * season's row holds its one episode.
     */
    private static ViewEpisodes episodesOfNightShift() {
        ViewEpisodes.SerieName = "Night Shift";
        ViewEpisodes.vidAddress = "http://api.videocatalog.example/api.php?section=capitulo&cve=";
        ViewEpisodes.cve = "201";
        ViewEpisodes episodes = Robolectric.buildActivity(ViewEpisodes.class).setup().get();
        RecyclerView second = episodes.findViewById(R.id.recyclerView2);
        waitUntil("the second season", () -> second.getAdapter().getItemCount() == 1);
        return episodes;
    }

    @Test
    public void aSecondClickOnASeriesOpensItsEpisodes() {
        ViewSeries series = series();
        assertEquals("Drama", ((TextView) series.findViewById(R.id.tbt0)).getText().toString());
        ImagenMovie poster = poster(series, R.id.recyclerView0, 1);
        ((View) poster.getParent()).requestFocus();
        assertEquals("Desert Road", ((TextView) series.findViewById(R.id.movieTitle)).getText().toString());
        assertTrue(started(series).isEmpty());
        poster.performClick();
        assertEquals(List.of(ViewEpisodes.class.getName()), started(series));
        assertEquals("Desert Road", ViewEpisodes.SerieName);
        assertEquals("202", ViewEpisodes.cve);
        // ViewSeries passes on the https form of the episode address.
        assertEquals("https://api.videocatalog.example/api.php?section=capitulo&cve=", ViewEpisodes.vidAddress);
    }

    @Test
    public void backAsksWhereToGoAndKeepsTheScreen() {
        ViewSeries series = series();
        // Both the down and the up event of the back key are sent; the screen answers with a
        // dialog and stays open until a button is chosen.
        series.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        series.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(series.isFinishing());
        // The negative button leads to SearchScreen; idling the looper lets the click take effect
        // before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(SearchScreen.class.getName()), started(series));
    }

    @Test
    public void eachSeasonGetsItsRow() {
        signIn("alice-tv");
        ViewEpisodes episodes = episodesOfNightShift();
        assertEquals("Night Shift", ((TextView) episodes.findViewById(R.id.serieTitle)).getText().toString());
        assertEquals("Season 1", ((TextView) episodes.findViewById(R.id.sText1)).getText().toString());
        // Season 1 has two episodes, and with only two seasons the third row is hidden.
        assertEquals(2, ((RecyclerView) episodes.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
        assertEquals("Season 2", ((TextView) episodes.findViewById(R.id.sText2)).getText().toString());
        assertEquals(View.GONE, episodes.findViewById(R.id.recyclerView3).getVisibility());
    }

    @Test
    public void anEpisodePlaysWithItsLabelAndKeepsItsOwnResumePosition() {
        signIn("alice-tv");
        ViewEpisodes episodes = episodesOfNightShift();
        ImagenMovie second = poster(episodes, R.id.recyclerView1, 1);
        // The first click selects the episode and fills its title and language; a second click
        // starts the player.
        second.performClick();
        assertEquals("S01E02 - Code Blue", ((TextView) episodes.findViewById(R.id.episodeTitle)).getText().toString());
        assertEquals("English", ((TextView) episodes.findViewById(R.id.episodeLanguage)).getText().toString());
        second.performClick();
        assertEquals(List.of(MultimediaReproductor.class.getName()), started(episodes));
        // With isMovie false the position is saved in the Series preferences under the series name
        // and episode code, as checked below.
        assertEquals("S01E02", MultimediaReproductor.Episode);
        assertFalse(MultimediaReproductor.isMovie);

        MultimediaReproductor player = Robolectric.buildActivity(MultimediaReproductor.class).setup().get();
        assertEquals("S01E02 - 01/12/2020", ((TextView) player.findViewById(R.id.MediaSubtitle)).getText().toString());
        waitUntil("playback", () -> MultimediaReproductor.exoPlayer.getPlaybackState() == Player.STATE_READY && !MultimediaReproductor.paused);
        // Skipping forward 30 s and then pausing saves a position of at least 30000 ms, and only
        // under this episode's key.
        player.findViewById(R.id.forward).performClick();
        player.findViewById(R.id.playPause).performClick();
        SharedPreferences positions = player.getSharedPreferences("Series", 0);
        assertTrue(Long.parseLong(positions.getString("Night Shift - S01E02", "0")) >= 30000);
        assertFalse(positions.contains("Night Shift - S01E01"));

        ImagenMovie first = poster(episodes, R.id.recyclerView1, 0);
        first.performClick();
        first.performClick();
        // Opening the player for the first episode, which has no saved position, must not show a
        // resume dialog.
        Robolectric.buildActivity(MultimediaReproductor.class).setup();
        AlertDialog resume = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(resume == null || !resume.isShowing());
    }

    /**
     * Exactly one of the two screens is expected; the series button or the movie menu key starts
     * SearchScreen, which is then built here.
     */
    private static SearchScreen search(ViewSeries series, ViewMovie movies) {
        if (series != null) {
            series.findViewById(R.id.searchBtn).performClick();
        } else {
            movies.onKeyDown(android.view.KeyEvent.KEYCODE_MENU, new android.view.KeyEvent(0, android.view.KeyEvent.KEYCODE_MENU));
        }
        return Robolectric.buildActivity(SearchScreen.class).setup().get();
    }

    /**
     * Reads the list adapter's items as strings in display order.
     */
    private static List<String> titles(SearchScreen search) {
        ListView list = search.findViewById(R.id.searchList);
        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add((String) list.getAdapter().getItem(i));
        }
        return titles;
    }

    @Test
    public void searchListsUniqueSortedTitlesFiltersAndOpensTheMovie() {
        signIn("alice-tv");
        ViewMovie.category = "movie_categories";
        ViewMovie.busqueda = "movies";
        ViewMovie movies = Robolectric.buildActivity(ViewMovie.class).setup().get();
        RecyclerView second = movies.findViewById(R.id.recyclerView1);
        waitUntil("the movie rows", () -> second.getAdapter().getItemCount() == 2);
        SearchScreen search = search(null, movies);
        // The two rows hold four posters but only three distinct titles, so duplicates are merged;
        // the titles are sorted and carry their year, and the ready count matches the list size.
        assertEquals(List.of("Iron Harbor (2021)", "Lost Luggage (2018)", "River Run (2019)"), titles(search));
        assertEquals("Ready To Play (3)", ((TextView) search.findViewById(R.id.ready)).getText().toString());

        ((SearchView) search.findViewById(R.id.searchView)).setQuery("lug", false);
        waitUntil("the filter", () -> titles(search).equals(List.of("Lost Luggage (2018)")));
        started(search);
        ListView list = search.findViewById(R.id.searchList);
        // Clicking position 0 of the filtered list opens the details with the title stripped of
        // its year.
        list.performItemClick(null, 0, 0);
        assertEquals(List.of(ViewMovieDetails.class.getName()), started(search));
        assertEquals("Lost Luggage", ViewMovieDetails.title);
        assertEquals("http://api.media-catalog.example/movies/lost-luggage.mp4", ViewMovieDetails.urlMovie);
        assertEquals("PG", ViewMovieDetails.category);
    }

    @Test
    public void searchOpensTheEpisodesOfASeries() {
        ViewSeries series = series();
        SearchScreen search = search(series, null);
        assertEquals(List.of("Desert Road (2022)", "Night Shift (2020)"), titles(search));
        started(search);
        ((ListView) search.findViewById(R.id.searchList)).performItemClick(null, 1, 1);
        assertEquals(List.of(ViewEpisodes.class.getName()), started(search));
        assertEquals("Night Shift", ViewEpisodes.SerieName);
        assertEquals("201", ViewEpisodes.cve);
        assertTrue(ViewEpisodes.vidAddress.startsWith("https://"));
    }

    /**
     * Builds one TitlesInfo record of ten fields joined by the separator, with the title plus a
     * language tag first and the video address eighth.
     */
    private static String record(String title, String url) {
        return String.join(" -_-_-_- ", title + " (English)", "About " + title, "PG", "1h 40m", "2019", "", "", url, "ServiceClient", "9");
    }

    @Test
    public void searchOpensTheClickedTitleAndNotALaterOneThatContainsIt() {
        signIn("alice-tv");
        SearchScreen.movieSearch = true;
        // SearchScreen receives its titles and records through statics, given here in unsorted
        // order.
        SearchScreen.Titles = new java.util.ArrayList<>(List.of("Run (2019)", "River Run (2019)"));
        SearchScreen.TitlesInfo = List.of(record("Run (2019)", "run.mp4"), record("River Run (2019)", "river-run.mp4"));
        SearchScreen search = Robolectric.buildActivity(SearchScreen.class).setup().get();
        // After sorting, position 1 is "Run (2019)", whose text is contained in "River Run (2019)"
        // at position 0; the click must still open run.mp4.
        assertEquals(List.of("River Run (2019)", "Run (2019)"), titles(search));
        ((ListView) search.findViewById(R.id.searchList)).performItemClick(null, 1, 1);
        assertEquals("Run", ViewMovieDetails.title);
        assertEquals("run.mp4", ViewMovieDetails.urlMovie);
    }
}
