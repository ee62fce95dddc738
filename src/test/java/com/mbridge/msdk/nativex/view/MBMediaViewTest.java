/*
 * Robolectric tests of MBMediaView's click and play-complete paths. Each test builds a view over a
 * CampaignEx with a video url, a click url and an nvT2 value, and sets the view's short-named
 * fields directly to choose a branch. It then compares the lines logged under the MBMediaView,
 * MBClick, OMSDK and MediaViewPlayerView tags. log clears after reading, so each assertion sees
 * only the lines of the step just taken.
 */
package com.mbridge.msdk.nativex.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import com.iab.omid.library.mmadbridge.adsession.media.MediaEvents;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.n_2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MBMediaViewTest {
    private static final List<String> FINISHED = List.of("access$49700", "access$50400", "access$49800",
            "access$51100 http://click", "access$50800", "access$50600", "access$50000 http://click");

    /**
     * The urls and nvT2 choose the branch taken; the unit id shows up in each MBClick report line.
     */
    private static MBMediaView view(String videoUrl, String clickUrl, int nvT2) {
        CampaignEx campaign = new CampaignEx();
        campaign.setVideoUrl(videoUrl);
        campaign.setClickURL(clickUrl);
        campaign.setNvT2(nvT2);
        campaign.setCampaignUnitId("unit-1");
        MBMediaView view = new MBMediaView(RuntimeEnvironment.getApplication());
        view.setNativeAd(campaign);
        return view;
    }

    private static List<String> lines(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * Reads, then clears all tags; lines alone keeps them so other tags can still be read.
     */
    private static List<String> log(String tag) {
        List<String> lines = lines(tag);
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void clickWithVideoBranchesOnFullScreenPlayingAndContext() {
        MBMediaView view = view("http://video", "http://click", 0);
        view.h = true;
        view.performClick();
        assertEquals(List.of("fullScreenShowUI", "access$50300"), log("MBMediaView"));

        view.h = false;
        view.d = true;
        view.performClick();
        // With d set, the click returns early unless w is playing and not loading: not playing
        // returns, playing gives access$50500, and playing while loading returns again.
        assertEquals(List.of("access$50700", "is loading or no playing return;"), log("MBMediaView"));
        view.w.playing = true;
        view.performClick();
        assertEquals(List.of("access$50700", "access$50500"), log("MBMediaView"));
        view.w.loading = true;
        view.performClick();
        assertEquals(List.of("access$50700", "is loading or no playing return;"), log("MBMediaView"));

        // With E attached to a parent and al and u set, the same click goes on to the FINISHED
        // lines.
        view.E = new View(view.getContext());
        new FrameLayout(view.getContext()).addView(view.E);
        view.al = new ContextWrapper(view.getContext());
        view.u = new MediaEvents();
        view.performClick();
        List<String> steps = log("MBMediaView");
        assertEquals("access$50700", steps.remove(0));
        assertEquals(FINISHED, steps);

        // With d false and al and u cleared, the click opens the url with the view's own context
        // and logs nothing under OMSDK.
        view.d = false;
        view.al = null;
        view.u = null;
        view.performClick();
        assertEquals(List.of("open http://click with " + view.getContext()), log("MBClick"));
        assertEquals(List.of(), log("OMSDK"));
    }

    @Test
    public void clickWithoutVideoUsesTheViewContextAndReportsFailedRedirection() {
        MBMediaView view = view(null, "", 0);
        view.al = new ContextWrapper(view.getContext());
        view.u = new MediaEvents();
        view.performClick();
        // lines is used here, not log, so the MBClick and MBMediaView lines are still there for
        // the reads that follow.
        assertEquals(List.of("adUserInteraction CLICK"), lines("OMSDK"));
        assertEquals(List.of("open  with " + view.getContext()), lines("MBClick"));
        assertEquals(List.of("access$49700", "access$50400", "access$49800", "access$51100 ",
                "access$50800", "access$50600", "access$51000 "), log("MBMediaView"));
    }

    @Test
    public void playCompleteWithNvT2FourShowsTheClickUrlInFullScreen() {
        MBMediaView view = view("http://video", "http://click?a=1", 4);
        view.h = true;
        view.i = 2;
        view.w.playing = true;
        // nvT2 4 with h set: the url is reported with &nv_t2=4 appended, loaded into a visible B
        // with orientation 2 (the value set in i), ae moves under F, and w keeps playing.
        view.w.onPlayCompleted();
        assertSame(view.F, view.ae.getParent());
        assertEquals(List.of("report http://click?a=1&nv_t2=4 unit unit-1 type 9"), log("MBClick"));
        assertEquals("http://click?a=1", shadowOf(view.B).getLastLoadedUrl());
        assertEquals(View.VISIBLE, view.B.getVisibility());
        assertEquals(2, view.B.orientation);
        assertTrue(view.w.isPlaying());

        // An empty click url still shows B, but nothing is reported or loaded.
        MBMediaView empty = view("http://video", "", 4);
        empty.h = true;
        empty.w.onPlayCompleted();
        assertEquals(List.of(), log("MBClick"));
        assertNull(shadowOf(empty.B).getLastLoadedUrl());
        assertEquals(View.VISIBLE, empty.B.getVisibility());
    }

    @Test
    public void playCompleteWithNvT2ThreeReportsEachTrackingUrl() {
        MBMediaView view = view("http://video", "http://click", 3);
        view.N.setNativeVideoTracking(new n_2("http://t1", "", "http://t2"));
        view.h = true;
        // nvT2 3 takes this branch only with af_2 set; the empty middle tracking url is skipped,
        // so two reports are made.
        view.af_2 = true;
        view.w.onPlayCompleted();
        assertEquals(List.of("report http://t1 unit unit-1 type 0", "report http://t2 unit unit-1 type 0"), log("MBClick"));
        assertSame(view.F, view.ae.getParent());
        assertEquals(View.VISIBLE, view.B.getVisibility());
    }

    @Test
    public void playCompleteOtherwiseTakesThePlayersDefaultEnd() {
        MBMediaView threeWithoutAf = view("http://video", "http://click", 3);
        threeWithoutAf.h = true;
        MBMediaView notFullScreen = view("http://video", "http://click", 4);
        MBMediaView noFloatView = view("http://video", "http://click", 4);
        noFloatView.h = true;
        noFloatView.ae = null;
        // nvT2 3 without af_2, h false, and ae null each fall to the player's default end: playing
        // stops and B stays GONE.
        for (MBMediaView view : List.of(threeWithoutAf, notFullScreen, noFloatView)) {
            view.w.playing = true;
            view.w.onPlayCompleted();
            assertFalse(view.w.isPlaying());
            assertEquals(List.of("play complete, stopped"), log("MediaViewPlayerView"));
            assertEquals(View.GONE, view.B.getVisibility());
        }
    }
}
