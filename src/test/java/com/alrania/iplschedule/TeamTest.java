/*
 * Robolectric tests of the Teams and Series Teams tabs and the squad screen, run against the site
 * server from SiteTestBase. tab() launches the app, taps a bottom-navigation item and idles until
 * nothing is loading. squad() opens the squad screen with its fetches held behind a gate, checks
 * the grid is still empty once they have run, then waits for the progress bar to go. The squad
 * tests choose the screen's block through the "position" extra.
 */
package com.alrania.iplschedule;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.TeamFragment.SeriesTeamPlayerActivity;
import com.alrania.iplschedule.ui.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.AppHost;

import java.util.concurrent.CountDownLatch;

import static org.junit.Assert.assertEquals;

/** The Teams and Series Teams tabs and the squad screen, against the stand-in site. */
public class TeamTest extends SiteTestBase {

    static Activity tab(int item) {
        Activity activity = AppHost.launch();
        activity.findViewById(item).performClick();
        AppHost.idleUntil(() -> !AppHost.loading(activity.getWindow().getDecorView()));
        return activity;
    }

    static SeriesTeamPlayerActivity squad(Intent intent) {
        CountDownLatch gate = holdFetches();
        SeriesTeamPlayerActivity activity = Robolectric.buildActivity(SeriesTeamPlayerActivity.class, intent).setup().get();
        runFetches(gate);
        // The parsed players reach the grid's list only on the main thread.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A gone progress bar is the screen's sign that loading ended, whether or not players were
        // found.
        AppHost.idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return activity;
    }

    static String name(RecyclerView players, int position) {
        return ((TextView) players.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.playerName)).getText().toString();
    }

    @Test
    public void allTeamsGridComesFromTheJsonAndOpensTheTeamPage() {
        Activity activity = tab(R.id.navigation_dashboard);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(3, grid.getAdapter().getItemCount());
        // Tapping index 1 must give the second team's page, site.root plus /teams/australia.
        Intent intent = tap(grid, 1);
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(site.root + "/teams/australia", intent.getStringExtra("url"));
    }

    @Test
    public void failedTeamsFetchKeepsTheProgressUp() {
        // With the teams JSON unreachable nothing is posted, so the tab is expected to keep its
        // progress bar up and the grid hidden.
        System.setProperty("site.teams", site.root + "/gone");
        Activity activity = AppHost.launch();
        activity.findViewById(R.id.navigation_dashboard).performClick();
        // Runs the main looper for 1500 ms with a condition that never holds.
        AppHost.idleUntil(() -> false, 1500);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.teamProgress).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void seriesTeamOpensItsSquad() {
        RecyclerView grid = tab(R.id.navigation_notifications).findViewById(R.id.recyclerView);
        assertEquals(6, grid.getAdapter().getItemCount());
        Intent intent = tap(grid, 1);
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("Abu Dhabi Knight Riders", intent.getStringExtra("teamName"));
        SeriesTeamPlayerActivity activity = squad(intent);
        // The squad screen's title comes from the teamName extra.
        assertEquals("Abu Dhabi Knight Riders", activity.getSupportActionBar().getTitle());
        RecyclerView players = activity.findViewById(R.id.recyclerView);
        assertEquals(2, players.getAdapter().getItemCount());
        assertEquals("Sunil Narine", name(players, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.squadNotFound).getVisibility());
    }

    @Test
    public void squadBlockFollowsPositionAndEmptySquadShowsNotFound() {
        // Each launch copies this base intent, so the position extra of one does not carry into
        // the other.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesTeamPlayerActivity.class);
        // The last team reads the div.db block, the others the div.dn block at their position.
        RecyclerView players = squad(new Intent(intent).putExtra("position", 5)).findViewById(R.id.recyclerView);
        assertEquals("Moeen Ali", name(players, 0));
        // Position 4's squad block is empty, so the grid has no rows and squadNotFound is shown.
        AppCompatActivity empty = squad(new Intent(intent).putExtra("position", 4));
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.squadNotFound).getVisibility());
    }
}
