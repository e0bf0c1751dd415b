package com.alrania.iplschedule;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import host.SiteServer;

import static org.robolectric.Shadows.shadowOf;

/** Runs a test class against the stand-in site, each test starting with every site setting on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class SiteTestBase {
    static SiteServer site;

    @BeforeClass
    public static void startSite() throws Exception {
        site = SiteServer.start();
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
    }

    @Before
    public void pointAtSite() {
        site.point();
    }

    /** Taps a row of the list and returns the screen that it starts. */
    static Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
