/*
 * Robolectric tests that drive the home tab's four lists, the match details screen and the web
 * view against the site server from SiteTestBase. home() holds the app's background fetches behind
 * a gate, launches, releases them, checks that no list has rows before the main thread runs, then
 * idles until nothing is loading. A second HttpServer, the relay, counts requests by path. It
 * answers each with a 302 to the site page named in relayTo, or leaves it open while relayTo is
 * null. relayedDetails points the details site at it, so a test can switch pages between
 * refreshes, stall a fetch or count fetches after close.
 */
package com.alrania.iplschedule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.Schedules.DetailsScheduleActivity;
import com.alrania.iplschedule.ui.WebviewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import host.AppHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab's four lists, the match details and the web view, against the stand-in site. */
public class ScheduleTest extends SiteTestBase {
    /**
     * These are the four home-tab fragment containers. Each holds a recyclerView and a progressBar
     * with shared ids, so lookups go through the container first.
     */
    static final int[] LISTS = {R.id.liveFragment, R.id.scheduleFragment, R.id.resultFragment, R.id.seriesFragment};

    /** Sends each request on to the stand-in site's page that relayTo names, or leaves it unanswered while that is null. */
    static HttpServer relay;
    static final AtomicReference<String> relayTo = new AtomicReference<>();
    /**
     * This map is never cleared between tests, so each relayed test uses a path of its own, such
     * as /refreshed, /stalled or /closed, to keep its counts apart.
     */
    static final Map<String, Integer> relayed = new ConcurrentHashMap<>();

    @BeforeClass
    public static void startRelay() throws IOException {
        // Port 0 lets the system pick a free port, which relayedDetails reads back; backlog 0
        // takes the system default.
        relay = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        relay.createContext("/", exchange -> {
            // The request is counted before deciding whether to answer, so a held request is
            // recorded too; the stalled test waits on this.
            relayed.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
            // With relayTo null the exchange is neither answered nor closed, so the client waits
            // until its own timeout.
            if (relayTo.get() != null) {
                exchange.getResponseHeaders().set("Location", site.root + relayTo.get());
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
            }
        });
        relay.start();
    }

    @AfterClass
    public static void stopRelay() {
        // stop(0) does not wait for open exchanges, such as a request held while relayTo was null.
        relay.stop(0);
    }

    static Activity home() {
        // The gate blocks AsyncTask's serial executor, so the fetches the launched screens queue
        // stay behind it.
        CountDownLatch gate = holdFetches();
        Activity activity = AppHost.launch();
        runFetches(gate);
        // The parsed rows reach each list only on the main thread.
        for (int fragment : LISTS) {
            // Every fetch has finished here but the main looper has not run, so an empty list
            // shows that rows arrive only by main-thread posting.
            assertEquals(0, list(activity, fragment).getAdapter().getItemCount());
        }
        AppHost.idleUntil(() -> !AppHost.loading(activity.getWindow().getDecorView()));
        return activity;
    }

    static RecyclerView list(Activity activity, int fragment) {
        return activity.findViewById(fragment).findViewById(R.id.recyclerView);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static Activity details(Intent intent) {
        Activity activity = Robolectric.buildActivity(DetailsScheduleActivity.class, intent).setup().get();
        // matchNo stays empty until the details page has been parsed, so its text marks the screen
        // as filled.
        AppHost.idleUntil(() -> text(activity.getWindow().getDecorView(), R.id.matchNo).length() > 0);
        return activity;
    }

    /** Opens match details whose page comes through the relay, under a path of its own. */
    static ActivityController<DetailsScheduleActivity> relayedDetails(String path) {
        // Points the details site root at the relay, so the request for path reaches it under that
        // same path.
        System.setProperty("site.espncricinfo", "http://127.0.0.1:" + relay.getAddress().getPort());
        return Robolectric.buildActivity(DetailsScheduleActivity.class, new Intent(RuntimeEnvironment.getApplication(), DetailsScheduleActivity.class)
                .putExtra("url", path).putExtra("firstTeamName", "India").putExtra("secondTeamName", "Australia")).setup();
    }

    @Test
    public void startShowsThreeTabsAndBanner() {
        Activity activity = home();
        assertEquals(3, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu().size());
        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerContainer)).getChildAt(0) instanceof IronSourceBannerLayout);
    }

    @Test
    public void liveRowOpensDetailsWithItsExtras() {
        RecyclerView live = list(home(), R.id.liveFragment);
        assertEquals(2, live.getAdapter().getItemCount());
        View row = live.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("India", text(row, R.id.fastTeam));
        assertEquals("182/4 (18.2)", text(row, R.id.fastScore));
        assertEquals("Stadium: Wankhede, Mumbai", text(row, R.id.statusTextView));
        Intent intent = tap(live, 0);
        assertEquals(DetailsScheduleActivity.class.getName(), intent.getComponent().getClassName());
        // The live row passes its details path bare, without site.root, unlike the upcoming and
        // series rows.
        assertEquals("/details/live-1", intent.getStringExtra("url"));
        assertEquals("Australia", intent.getStringExtra("secondTeamName"));
        assertEquals("Today, 14:00", intent.getStringExtra("date"));
    }

    @Test
    public void detailsShowScoresRunRateBallsAndTables() {
        Activity activity = details(tap(list(home(), R.id.liveFragment), 0));
        View screen = activity.getWindow().getDecorView();
        assertEquals("1st T20I, Mumbai", text(screen, R.id.matchNo));
        assertEquals("Live", text(screen, R.id.live));
        // The details screen formats the score on its own: the row's 182/4 (18.2) becomes 182/4, a
        // space, a line break and (18.2 ov).
        assertEquals("182/4 \n(18.2 ov)", text(screen, R.id.fastScore));
        assertEquals("India need 12 runs in 10 balls", text(screen, R.id.neededTextView));
        // RRR 7.20 matches 12 runs needed in 10 balls: 12 × 6 / 10 = 7.2 runs an over.
        assertEquals("CRR: 9.92 RRR: 7.20", text(screen, R.id.runRate));
        // Team A's image here comes from a bundled drawable rather than a download.
        assertEquals(R.drawable.india, shadowOf(((ImageView) activity.findViewById(R.id.fastImage)).getDrawable()).getCreatedFromResId());
        // Balls 1, 4, 0, 6, W: a 4, 6 or W gets its background and white text, the others stay plain.
        int[] cells = {R.id.runOne, R.id.runTwo, R.id.runThree, R.id.runFore, R.id.runFive};
        // A 0 marks a ball with no special background, for which only the text colour is checked.
        int[] backgrounds = {0, R.drawable.runs_fore_background, 0, R.drawable.runs_six_background, R.drawable.runs_wicket_background};
        String[] balls = {"1", "4", "0", "6", "W"};
        for (int i = 0; i < cells.length; i++) {
            TextView cell = activity.findViewById(cells[i]);
            assertEquals(balls[i], cell.getText().toString());
            if (backgrounds[i] == 0) {
                assertNotEquals(Color.WHITE, cell.getCurrentTextColor());
            } else {
                assertEquals(backgrounds[i], shadowOf(cell.getBackground()).getCreatedFromResId());
                assertEquals(Color.WHITE, cell.getCurrentTextColor());
            }
        }
        assertEquals("Hardik Pandya", text(screen, R.id.batsmanB));
        assertEquals("175.00", text(screen, R.id.srikeB));
        assertEquals("Pat Cummins", text(screen, R.id.bowlerA));
        assertEquals("31", text(screen, R.id.bowlerRunsA));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bowlerBLayout).getVisibility());
    }

    @Test
    public void detailsRefreshShowsEachPageAsItIs() {
        // relayTo is set before opening, so the first fetch of /refreshed lands on the live-2
        // page.
        relayTo.set("/details/live-2");
        Activity activity = relayedDetails("/refreshed").get();
        View screen = activity.getWindow().getDecorView();
        AppHost.idleUntil(() -> text(screen, R.id.matchNo).equals("3rd ODI, Lahore"));
        // The live-2 page has no run rate, so its block is hidden; the next page must bring it
        // back.
        assertEquals(View.GONE, activity.findViewById(R.id.runRateLayout).getVisibility());
        relayTo.set("/details/live-1");
        // Waiting for this text shows that the screen fetches the same path again and picks up the
        // relay's new target.
        AppHost.idleUntil(() -> text(screen, R.id.matchNo).equals("1st T20I, Mumbai"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.runRate).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.runRateLayout).getVisibility());
        relayTo.set("/details/live-1-later");
        // CRR 9.89 comes only from live-1-later, so this wait proves a third refresh arrived.
        AppHost.idleUntil(() -> text(screen, R.id.runRate).startsWith("CRR: 9.89"));
        // The second ball was a 4 and is a 1 now: its cell loses the four's background and white text.
        TextView two = activity.findViewById(R.id.runTwo);
        assertEquals("1", two.getText().toString());
        assertNull(two.getBackground());
        assertNotEquals(Color.WHITE, two.getCurrentTextColor());
    }

    @Test
    public void stalledDetailsFetchGivesUpSoTheNextShowsTheScore() {
        relayTo.set(null);
        Activity activity = relayedDetails("/stalled").get();
        // Waits until the relay holds the request, so the stall is under way before a page is
        // offered.
        AppHost.idleUntil(() -> relayed.containsKey("/stalled"));
        relayTo.set("/details/live-1");
        // The 45 000 ms limit leaves room for the stalled fetch to time out and a later one to be
        // sent; the test fails unless idleUntil reports the score shown.
        assertTrue(AppHost.idleUntil(() -> text(activity.getWindow().getDecorView(), R.id.matchNo).length() > 0, 45_000));
    }

    @Test
    public void closedDetailsStopRefreshing() throws InterruptedException {
        relayTo.set("/details/live-1");
        ActivityController<DetailsScheduleActivity> details = relayedDetails("/closed");
        // Two fetches of /closed show that the periodic refresh is running before the screen is
        // closed.
        AppHost.idleUntil(() -> relayed.getOrDefault("/closed", 0) >= 2);
        details.pause().stop().destroy();
        // The pause lets a fetch already under way reach the relay before the count is taken.
        Thread.sleep(500);
        int fetched = relayed.get("/closed");
        // A condition that never holds just runs the main looper for 2000 ms; the count must not
        // grow meanwhile.
        AppHost.idleUntil(() -> false, 2000);
        assertEquals(fetched, (int) relayed.get("/closed"));
    }

    @Test
    public void detailsWithoutStatusShowDateAndHideEmptyParts() {
        // The live-2 page carries no status line, so the date extra is expected in the live view
        // instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsScheduleActivity.class)
                .putExtra("url", "/details/live-2").putExtra("firstTeamName", "Pakistan")
                .putExtra("secondTeamName", "Lahore XI").putExtra("date", "Today, 10:00");
        Activity activity = details(intent);
        assertEquals("Today, 10:00", text(activity.getWindow().getDecorView(), R.id.live));
        assertEquals(View.GONE, activity.findViewById(R.id.runRate).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.runRateLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.batsmanALayout).getVisibility());
        assertEquals(R.drawable.no_img, shadowOf(((ImageView) activity.findViewById(R.id.secondImage)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void upcomingRowOpensItsPageInWebView() {
        RecyclerView upcoming = list(home(), R.id.scheduleFragment);
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("South Africa", text(upcoming.findViewHolderForAdapterPosition(0).itemView, R.id.fastTeam));
        assertEquals("Sri Lanka", text(upcoming.findViewHolderForAdapterPosition(0).itemView, R.id.secondTeam));
        Intent intent = tap(upcoming, 0);
        // Upcoming rows carry a full URL, site.root plus the match path, which WebviewActivity
        // loads as is.
        assertEquals(site.root + "/match/upcoming-1", intent.getStringExtra("url"));
        Activity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals(site.root + "/match/upcoming-1", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void resultRowShowsBothImagesAndOpensDetails() {
        RecyclerView results = list(home(), R.id.resultFragment);
        assertEquals(2, results.getAdapter().getItemCount());
        View row = results.findViewHolderForAdapterPosition(0).itemView;
        ImageView teamB = row.findViewById(R.id.secondImage);
        // Picasso loads off the main thread, so the test idles until a drawable is set.
        AppHost.idleUntil(() -> teamB.getDrawable() != null);
        // Team B's image comes from its src, as team A's does, so it loads instead of falling back.
        assertNotEquals(R.drawable.no_img, shadowOf(teamB.getDrawable()).getCreatedFromResId());
        Intent intent = tap(results, 0);
        assertEquals("/details/result-1", intent.getStringExtra("url"));
        assertEquals("England", intent.getStringExtra("firstTeamName"));
        assertEquals("West Indies", intent.getStringExtra("secondTeamName"));
        assertEquals("2nd ODI, London", text(details(intent).getWindow().getDecorView(), R.id.matchNo));
    }

    @Test
    public void seriesRowOpensItsPageInWebView() {
        RecyclerView series = list(home(), R.id.seriesFragment);
        assertEquals(2, series.getAdapter().getItemCount());
        assertEquals("Desert Vipers", text(series.findViewHolderForAdapterPosition(0).itemView, R.id.fastTeam));
        assertEquals(site.root + "/series/match-1", tap(series, 0).getStringExtra("url"));
    }

    @Test
    public void homeListsShowTheirRowsOnceWhenBackReturnsToThem() {
        Activity activity = home();
        // Leaving for the Teams tab and pressing back rebuilds the home fragments. Each list must
        // then hold 2 rows, not 4, so reloaded rows replace the old ones.
        activity.findViewById(R.id.navigation_dashboard).performClick();
        AppHost.idleUntil(() -> !AppHost.loading(activity.getWindow().getDecorView()));
        activity.onBackPressed();
        AppHost.idleUntil(() -> !AppHost.loading(activity.getWindow().getDecorView()));
        for (int fragment : LISTS) {
            assertEquals(2, list(activity, fragment).getAdapter().getItemCount());
        }
    }

    @Test
    public void resultsThatArriveAfterTheScreenIsGoneDoNotStopTheApp() {
        CountDownLatch gate = holdFetches();
        // The fetches are held until after the screen is destroyed, so their results reach
        // fragments that are gone; the bar is taken before destroy.
        ActivityController<BottomNavigationActivity> app = Robolectric.buildActivity(BottomNavigationActivity.class).setup();
        View bar = app.get().findViewById(R.id.resultFragment).findViewById(R.id.progressBar);
        app.pause().stop().destroy();
        runFetches(gate);
        // Runs the posted results on the main thread; the test passes only if that neither throws
        // nor leaves the bar showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pagesThatFailLeaveListsEmptyAndStopLoading() {
        // Both site roots point at a missing path, so the list and details fetches fail.
        System.setProperty("site.cricket", site.root + "/gone");
        System.setProperty("site.espncricinfo", site.root + "/gone");
        Activity activity = home();
        for (int fragment : LISTS) {
            assertEquals(0, list(activity, fragment).getAdapter().getItemCount());
            assertEquals(View.GONE, activity.findViewById(fragment).findViewById(R.id.progressBar).getVisibility());
        }
        Activity details = Robolectric.buildActivity(DetailsScheduleActivity.class, new Intent()
                .putExtra("url", "/details/live-1").putExtra("firstTeamName", "India")
                .putExtra("secondTeamName", "Australia")).setup().get();
        // Gives the details fetch 1.5 s to fail. matchNo stays empty while the team name, taken
        // from the extra, is shown.
        AppHost.idleUntil(() -> false, 1500);
        assertEquals("", text(details.getWindow().getDecorView(), R.id.matchNo));
        assertEquals("India", text(details.getWindow().getDecorView(), R.id.fastTeam));
    }
}
