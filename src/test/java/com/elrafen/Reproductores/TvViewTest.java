/*
 * Robolectric tests of the TvView live-TV guide on a landscape TV-sized screen, each starting from
 * a signed-in device. The helpers open the activity and wait for its guide adapter to hold three
 * channels. They then reach into the RecyclerView's item views to read their texts or the row of
 * programme slots, and send raw touch sequences to a channel's favourite slot. Favourite state is
 * checked through the adapter, both in the same activity and in freshly built ones.
 */
package com.elrafen.Reproductores;

import static com.elrafen.Screens.signIn;
import static com.elrafen.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrafen.DTO.RowChannels;
import com.elrafen.R;
import com.elrafen.Screens;
import com.elrafen.adapter.LiveTVAdapters;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class TvViewTest {

    @Before
    public void signInToLiveTv() {
        signIn("alice-tv");
        // These fields are static, so each test sets them again instead of inheriting the values
        // an earlier test left.
        TvView.category = "live_channels";
        TvView.busqueda = "all";
    }

    private static TvView open() {
        TvView tv = Robolectric.buildActivity(TvView.class).setup().get();
        // The guide fills while waitUntil runs the main looper; open returns only once all three
        // channels the tests use are in the adapter, or fails after 20 s.
        waitUntil("the guide", () -> guide(tv).getItemCount() == 3);
        return tv;
    }

    private static LiveTVAdapters guide(TvView tv) {
        return (LiveTVAdapters) ((RecyclerView) tv.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static View item(TvView tv, int position) {
        return Screens.item(tv, R.id.recyclerView, position);
    }

    /**
     * Joins the text of every TextView depth-first, each followed by "|", so a channel row reads
     * like "News 24|Morning News|Weather|"; views that are neither give "".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /**
     * The item's first child is a RowChannels whose first child holds the slots; touchFavourite
     * treats slot 0 as the favourite toggle.
     */
    private static ViewGroup slots(TvView tv, int position) {
        RowChannels row = (RowChannels) ((ViewGroup) item(tv, position)).getChildAt(0);
        return (ViewGroup) row.getChildAt(0);
    }

    private static void touchFavourite(TvView tv, int position, int... actions) {
        View favourite = slots(tv, position).getChildAt(0);
        // Every event of a gesture shares one down time and event time, at (1, 1) inside the view
        // with no meta state.
        long now = SystemClock.uptimeMillis();
        for (int action : actions) {
            favourite.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        }
    }

    @Test
    public void theGuideFillsWithTheChannelsAndTheirProgrammes() {
        TvView tv = open();
        // startsWith leaves room for later programmes in the row beyond those checked.
        assertTrue(texts(item(tv, 0)).startsWith("News 24|Morning News|Weather|World Report|"));
        assertTrue(texts(item(tv, 1)).startsWith("Sports One|Match Day|Highlights|"));
        ViewGroup news = slots(tv, 0);
        // Slot 5 must be laid out exactly twice as wide as slot 4, so slot widths differ by
        // programme rather than being fixed.
        assertEquals(2 * news.getChildAt(4).getLayoutParams().width, news.getChildAt(5).getLayoutParams().width);
    }

    @Test
    public void clickingAChannelPlaysIt() {
        TvView tv = open();
        item(tv, 1).performClick();
        assertEquals("Sports One", TvView.CurrentChannel);
        SimpleExoPlayerView player = tv.findViewById(R.id.exo_player_view);
        assertEquals("http://api.backend.example/live/sports1.m3u8", player.getPlayer().getMediaSource().getUri().toString());
        assertEquals("Match Day", ((TextView) tv.findViewById(R.id.NowPlaying)).getText().toString());
        // The pattern accepts 100 to 119 minutes, so a clock that moves during the test still
        // matches.
        assertTrue(((TextView) tv.findViewById(R.id.RemainingTime)).getText().toString().matches("1[01]\\d min left"));
    }

    @Test
    public void aFavouriteIsKeptAcrossRestartsUntilUnmarked() {
        TvView tv = open();
        // A DOWN, MOVE, CANCEL gesture ends without an UP, so it must leave the channel unmarked.
        touchFavourite(tv, 2, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_CANCEL);
        assertFalse(guide(tv).getLiveTvItem(2).isFav());
        touchFavourite(tv, 2, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertTrue(guide(tv).getLiveTvItem(2).isFav());
        // Row 2 is Kids Zone, and tapping its favourite slot must not also start playing it.
        assertFalse("Kids Zone".equals(TvView.CurrentChannel));

        // A second activity still sees the mark, so the favourite outlives the TvView instance
        // that set it.
        TvView again = open();
        assertTrue(guide(again).getLiveTvItem(2).isFav());
        assertFalse(guide(again).getLiveTvItem(0).isFav());
        touchFavourite(again, 2, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertFalse(guide(again).getLiveTvItem(2).isFav());
        // A third activity, opened after the unmarking, must see the channel unmarked too.
        assertFalse(guide(open()).getLiveTvItem(2).isFav());
    }
}
