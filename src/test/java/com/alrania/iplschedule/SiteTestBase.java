package com.alrania.iplschedule;

import android.content.Intent;
import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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

    /** Holds back the app's fetches (AsyncTask's serial executor) until the returned gate opens. */
    static CountDownLatch holdFetches() {
        CountDownLatch gate = new CountDownLatch(1);
        AsyncTask.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        return gate;
    }

    /** Opens the gate and waits until the fetches held behind it have run, without running the main thread. */
    static void runFetches(CountDownLatch gate) {
        CountDownLatch done = new CountDownLatch(1);
        AsyncTask.execute(done::countDown);
        gate.countDown();
        try {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("the held fetches did not finish");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a row of the list and returns the screen that it starts. */
    static Intent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
