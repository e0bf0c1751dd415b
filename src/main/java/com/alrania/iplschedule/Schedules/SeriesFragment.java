/*
 * Shows a series' match list. onCreateView wires a RecyclerView to an UpcomingAdapter over
 * parseItems and starts an AsyncTask. That task downloads the matches page with Jsoup and reads
 * each match card into an Upcoming. Back on the main thread, it swaps those rows into parseItems
 * and hides the progress bar. Parsing fills a separate list off the main thread, so the adapter's
 * list only changes on the main thread.
 */
package com.alrania.iplschedule.Schedules;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.Adapters.UpcomingAdapter;
import com.alrania.iplschedule.POJO.Upcoming;
import com.alrania.iplschedule.R;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class SeriesFragment extends Fragment {

    private RecyclerView recyclerView;
    private UpcomingAdapter adapter;
    private ProgressBar progressBar;
    /**
     * Shared with the adapter by reference; each refresh clears and refills this same list instead
     * of replacing it.
     */
    private ArrayList<Upcoming> parseItems = new ArrayList<>();

    public SeriesFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_series, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UpcomingAdapter(parseItems, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        // Getting the whole html page using Jsoup
        new Content().execute();
        return view;
    }

    private class Content extends AsyncTask<Void, Void, Void> {
        /**
         * Filled only in doInBackground on the worker thread, then handed over in onPostExecute.
         */
        private final ArrayList<Upcoming> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Empties the list on screen before the fetch starts, so stale rows from an earlier
            // run are not left showing.
            parseItems.clear();
            adapter.notifyDataSetChanged();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Document document;

            try {
                // The base address can be overridden through the site.cricket system property; the
                // path and the userAgent string are fixed.
                document = Jsoup.connect(System.getProperty("site.cricket", "https://www.cricket.com") + "/series/domestic/2799/international-league-t20-2023/matches")
                        .userAgent("Opera").get();

                Elements matchCards = document.select("div.ma0-ns").select("div.br2");
                for (int i = 0; i < matchCards.size(); i++) {
                    String date = matchCards.get(i).select("p.ma0").text();

                    String matchStatus = matchCards.get(i).select("span.bg-orange_2").text();

                    // The first div.pv2 in a card is taken as team 1 and the second as team 2. If
                    // one is absent, Jsoup's text and attr return empty strings, so the row is
                    // still added with blank fields.
                    Elements team1 = matchCards.get(i).select("div.pv2").eq(0);
                    String team1name = team1.select("span.fw6").eq(0).text();
                    String team1Image = team1.select("img.shadow-4").attr("src");

                    String team1Score = team1.select("div.tracked-tight").text();

                    Elements team2 = matchCards.get(i).select("div.pv2").eq(1);
                    String team2name = team2.select("span.fw6").eq(0).text();
                    String team2Image = team2.select("img.shadow-4").attr("src");
                    // attr returns the href of the first div in the card that has one, or an empty
                    // string if none does.
                    String url = matchCards.get(i).select("div").attr("href");
                    String team2Score = team2.select("div.tracked-tight").text();

                    String place = matchCards.get(i).select("div.silver").text();

                    rows.add(new Upcoming(place, matchStatus, team1name, team2name, team1Image, team2Image, team1Score, team2Score, date, url));
                }

            } catch (IOException e) {
                // On a network or HTTP failure, rows stays empty, so onPostExecute clears the list
                // and the screen shows no matches.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after doInBackground returns, whether or not the fetch
            // succeeded. Only here does the adapter's list take the parsed rows.
            progressBar.setVisibility(View.GONE);
            parseItems.clear();
            parseItems.addAll(rows);
            adapter.notifyDataSetChanged();
        }
    }
}
