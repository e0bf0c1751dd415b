/*
 * Shows upcoming matches scraped from the upcoming-matches page under the site.cricket base, using
 * an UpcomingAdapter over the fragment's parseItems list. Each view creation initialises the
 * StartApp SDK, wires the list and starts a Content task. The task parses each match card into an
 * Upcoming on a background thread, into its own rows. Only the main-thread onPostExecute hides the
 * progress bar, swaps those rows into parseItems and notifies the adapter.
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
import com.alrania.iplschedule.Adapters.UpcomingAdapter;
import com.alrania.iplschedule.POJO.Upcoming;
import com.alrania.iplschedule.R;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ScheduleFragment extends Fragment {
    /**
     * Kept across view recreation. Each task replaces its rows on the main thread, so a recreated
     * view shows them once.
     */
    private ArrayList<Upcoming> parseItems = new ArrayList<>();
    private UpcomingAdapter adapter;
    private ProgressBar progressBar;

    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule, container, false);
        // Runs on every view creation, before any card whose click shows a StartApp ad is bound.
        StartAppSDK.init(getContext(), "YOUR_STARTAPP_APP_ID", false);

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter's holders use this context to start WebviewActivity and load ads, and they
        // read parseItems by reference, so parseItems is only ever mutated.
        adapter = new UpcomingAdapter(parseItems, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        // Queued on AsyncTask's shared serial executor, so it starts only after earlier AsyncTasks
        // finish.
        new Content().execute();
        return view;
    }

    private class Content extends AsyncTask<Void, Void, Void> {
        private final ArrayList<Upcoming> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Hidden even when nothing was parsed, so a failed fetch ends with an empty list and
            // no spinner.
            progressBar.setVisibility(View.GONE);
            // Replaces rather than appends, so a recreated view that starts a second task does not
            // list each match twice.
            parseItems.clear();
            parseItems.addAll(rows);
            adapter.notifyDataSetChanged();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // The request sends "Opera" as its user agent and sets no timeout or
                // ignoreContentType, so a non-HTML response throws an IOException that is caught
                // below.
                Document doc = Jsoup.connect(System.getProperty("site.cricket", "https://www.cricket.com") + "/schedule/international/upcoming-matches").userAgent("Opera").get();
                // Each div.w7 found under a div.mt1 is treated as one match card; none found gives
                // an empty list.
                Elements data = doc.select("div.mt1").select("div.w7");


                int size = data.size();
                Log.d("TAGsize", "doInBackground: " + size);
                for (int i = 0; i < size; i++) {
                    String matchTime = data.get(i).select("div.ml1").select("div.black").text();
                    String matchNumber = data.get(i).select("div.br2").text();
                    // This second assignment replaces the div.br2 text, so only the
                    // span.bg-orange_2 text reaches the row.
                    matchNumber = data.get(i).select("span.bg-orange_2").text();


                    // The first team comes from index 0 of the div.mb2 chain.
                    Elements container = data.get(i).select("div.mb2").select("div.flex-column").select("div.pv2");


                    Elements fastTeamRoot = container.eq(0);
                    String fastTeamName = fastTeamRoot.select("span.fw6").eq(0).text();
                    String fastTeamImage = fastTeamRoot.select("img.shadow-4").attr("src");
                    String fastTeamScore = fastTeamRoot.select("div.tracked-tight").text();

                    // The second team comes from a different chain, taking index 1 of its div.pv2
                    // matches; a card with fewer than two of them gives empty name, image and
                    // score.
                    Elements awayTeamRoot = data.get(i).select("div.pl1").select("div").select("div.pv2");

                    Elements secondTeamRoot = awayTeamRoot.eq(1);
                    String secondTeamName = secondTeamRoot.select("span.fw6").eq(0).text();
                    String secondTeamImage = secondTeamRoot.select("img.shadow-4").attr("src");

                    // The link is taken from a.pb2 inside div.mh2, stored as written in the page.
                    String liveURL = data.get(i).select("div.mh2").select("a.pb2").attr("href");

                    String secondTeamScore = secondTeamRoot.select("div.tracked-tight").text();

                    String teamVenue = data.get(i).select("div.silver").text();

                    // attr("src") returns an empty string when no img matches, and UpcomingAdapter
                    // then clears that ImageView instead of starting a load.
                    rows.add(new Upcoming("Stadium: " + teamVenue, matchNumber, fastTeamName, secondTeamName, fastTeamImage, secondTeamImage, fastTeamScore, secondTeamScore, matchTime, liveURL));
                    Log.d("items", "img: " + fastTeamImage + " . title: " + secondTeamImage);
                }



            } catch (IOException e) {
                // The only throwing call is the fetch before the loop, so a failure leaves rows
                // empty and onPostExecute empties the list.
                e.printStackTrace();
            }

            return null;
        }
    }
}
