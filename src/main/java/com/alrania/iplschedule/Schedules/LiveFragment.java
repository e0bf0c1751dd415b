/*
 * Shows live matches scraped from the page under the site.cricket base, which is cricket.com by
 * default. Each time its view is created it initialises the StartApp SDK, binds a ScheduleAdapter
 * to the fragment's parseItems list and starts a Content task. The task downloads and parses the
 * page on a background thread into its own rows. Only onPostExecute, on the main thread, hides the
 * progress bar, swaps those rows into parseItems and notifies the adapter. The adapter and
 * progressBar fields point at the latest view, so a task that finishes after a recreation updates
 * the new one.
 */
package com.alrania.iplschedule.Schedules;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.startapp.sdk.adsbase.StartAppSDK;
import com.alrania.iplschedule.Adapters.ScheduleAdapter;
import com.alrania.iplschedule.POJO.Schedule;
import com.alrania.iplschedule.R;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class LiveFragment extends Fragment {
    /**
     * parseItems lives on the fragment, not the view. Each task replaces its rows on the main
     * thread, so a view created again shows them once.
     */
    private ArrayList<Schedule> parseItems = new ArrayList<>();
    private ScheduleAdapter adapter;
    private ProgressBar progressBar;

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        // Called on every view creation, before any row is bound.
        StartAppSDK.init(getContext(), "YOUR_STARTAPP_APP_ID", false);

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Tells RecyclerView that content changes do not resize the list itself, so
        // notifyDataSetChanged does not relayout its parent.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter gets parseItems itself, so parseItems must only be mutated and never
        // reassigned, or the adapter would keep showing the old list.
        adapter = new ScheduleAdapter(parseItems, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        // execute() runs on AsyncTask's shared serial executor, so this fetch waits behind any
        // other AsyncTask already running in the app.
        new Content().execute();
        return view;
    }

    private class Content extends AsyncTask<Void, Void, Void> {
        /**
         * Owned by one task and touched only in doInBackground until onPostExecute reads it, after
         * the background work has finished.
         */
        private final ArrayList<Schedule> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void result) {
            // Runs on the main thread, which is the only safe place to change the adapter's list
            // and notify it. The rows were parsed on the background thread before this point.
            super.onPostExecute(result);

            // The bar is hidden even when the fetch failed, so a failure ends with an empty list
            // and no spinner.
            progressBar.setVisibility(View.GONE);
            // Clearing before adding replaces rather than appends: a first task with 4 rows
            // followed by one with 3 leaves 3 rows, not 7.
            parseItems.clear();
            parseItems.addAll(rows);
            adapter.notifyDataSetChanged();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A stalled connection gives up after 30 s, the library's default, so it does not
                // hold back the fetches queued behind it.
                Document doc = Jsoup.connect(System.getProperty("site.cricket", "https://www.cricket.com") + "/schedule/international/live-matches").ignoreContentType(true).timeout(30000).followRedirects(true).get();
                // Each select searches the descendants of the previous matches, so only div.mv1
                // blocks nested inside that chain become rows; a changed page layout gives size 0.
                Elements data = doc.select("div.flex-wrap").select("div.w-100").select("div.mv2").select("div.mv1");
                int size = data.size();

                Log.d("doc", "doc: " + doc);
                Log.d("data", "data: div");
                Log.d("size", "" + size);
                for (int i = 0; i < size; i++) {



                    String matchTime = data.get(i).select("div.ml1").select("div.black").text();
                    String matchNumber = data.get(i).select("div.truncate").select("span.br-pill").text();


                    // The first two div.pv2 blocks are the two teams; eq on a missing index yields
                    // empty Elements, whose text() and attr() return empty strings, not null.
                    Elements container = data.get(i).select("div.pl1").select("div").select("div.pv2");

                    Elements fastTeamRoot = container.eq(0);
                    String fastTeamName = fastTeamRoot.select("span.w-30-m").select("span.ml2").eq(0).text();
                    String fastTeamImage = fastTeamRoot.select("span.w-30-m").select("img.shadow-4").attr("src");
                    String fastTeamScore = fastTeamRoot.select("div.tracked-tight").text();

                    Elements secondTeamRoot = container.eq(1);
                    String secondTeamName = secondTeamRoot.select("span.w-30-m").select("span.ml2").eq(0).text();
                    String secondTeamImage = secondTeamRoot.select("span.w-30-m").select("img.shadow-4").attr("src");

                    String liveURL = data.get(i).select("div.mh1").select("a.pb2").attr("href");

                    String secondTeamScore = secondTeamRoot.select("div.tracked-tight").text();


                    String teamVenue = data.get(i).select("div.silver").text();

                    // The "Stadium: " prefix is always added, so an empty venue still shows
                    // "Stadium: ".
                    rows.add(new Schedule("Stadium: " + teamVenue, matchNumber, fastTeamName, secondTeamName, fastTeamImage, secondTeamImage, fastTeamScore, secondTeamScore, matchTime, liveURL));
                    Log.d("items", "img: " + fastTeamScore + " . title: " + secondTeamImage);

                }

            } catch (IOException e) {
                // Only the network call can throw here, and it does so before the loop, so rows
                // stays empty and onPostExecute empties the list.
                e.printStackTrace();
            }
            return null;
        }
    }
}
