/*
 * Shows finished match results scraped from the live-cricket-match-results page under the
 * site.espncricinfo base, which is espncricinfo.com by default. Each view creation binds a
 * ScheduleAdapter to the fragment's parseItems list and starts a Content task. The task fetches
 * and parses the page on a background thread into its own rows. Its main-thread onPostExecute then
 * hides the progress bar, replaces parseItems with those rows and notifies the adapter. Unlike the
 * two cricket.com fragments, it does not initialise the StartApp SDK.
 */
package com.alrania.iplschedule.Schedules;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.Adapters.ScheduleAdapter;
import com.alrania.iplschedule.POJO.Schedule;
import com.alrania.iplschedule.R;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class ResultFragment extends Fragment {
    /**
     * Kept across view recreation. Each task replaces its rows on the main thread, so a new view
     * shows the results once.
     */
    private ArrayList<Schedule> parseItems = new ArrayList<>();
    private ScheduleAdapter adapter;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // parseItems is passed by reference and only mutated later, so the adapter always reads
        // the list that onPostExecute refills.
        adapter = new ScheduleAdapter(parseItems, getContext(), getActivity());
        recyclerView.setAdapter(adapter);

        // Every view creation starts a fresh fetch, queued on AsyncTask's serial executor behind
        // any task already running.
        new Content().execute();
        return view;
    }

    private class Content extends AsyncTask<Void, Void, Void> {
        /**
         * Private to one task, so the background thread fills it without touching the list the
         * adapter is reading.
         */
        private final ArrayList<Schedule> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);


            // Hidden whether or not the fetch succeeded, so a failed request leaves an empty list
            // instead of a spinning bar.
            progressBar.setVisibility(View.GONE);
            // The fade-out starts after the view is already GONE, so it is not seen.
            // The bar's own context stays set after the fragment is detached; getContext() does not.
            progressBar.startAnimation(AnimationUtils.loadAnimation(progressBar.getContext(), android.R.anim.fade_out));
            // Clear then addAll replaces the old rows; a recreated view whose earlier task already
            // filled the list does not get them twice.
            parseItems.clear();
            parseItems.addAll(rows);
            adapter.notifyDataSetChanged();

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A stalled request gives up after 30 s, the library's default, so it does not
                // block the background thread indefinitely.
                Document doc = Jsoup.connect(System.getProperty("site.espncricinfo", "https://www.espncricinfo.com") + "/live-cricket-match-results").ignoreContentType(true).timeout(30000).followRedirects(true).get();
                Elements page = doc.select("div.container-fluid");
                // The ">" selects only col-16 divs that are direct children of a no-gutters div,
                // and each of them becomes one result row.
                Elements data = page.select("div.no-gutters > div.col-16");
                int size = data.size();

                Log.d("doc", "doc: " + doc);
                Log.d("data", "data: " + page);
                Log.d("size", "" + size);
                for (int i = 0; i < size; i++) {

                    // Both values come from the match-info-FIXTURES block; text() joins the text
                    // of all matched elements with spaces, so several matching spans give one
                    // string.
                    String startDate = data.get(i).select("div.match-info-FIXTURES").select("div.description").text();
                    String location = data.get(i).select("div.match-info-FIXTURES").select("div.status-hindi").select("span").text();

                    // The same name-detail selection is built again for each field: index 0 is
                    // team A and index 1 is team B, and a missing index gives empty strings.
                    String teamAName = data.get(i).select("div.teams > div").select("div.team > div.name-detail").eq(0).select("p.name").text();
                    String fastTeamImage = data.get(i).select("div.teams > div").select("div.team > div.name-detail").eq(0).select("img").attr("src");

                    String teamBName = data.get(i).select("div.teams > div").select("div.team > div.name-detail").eq(1).select("p.name").text();
                    String secondTeamImage = data.get(i).select("div.teams > div").select("div.team > div.name-detail").eq(1).select("img").attr("src");

                    // Scores use a separate path through div.team, again taking indexes 0 and 1
                    // for teams A and B.
                    String teamAScore = data.get(i).select("div.match-info-FIXTURES").select("div.teams").select("div.team").eq(0).select("div.score-detail").select("span.score").text();
                    String teamBScore = data.get(i).select("div.match-info-FIXTURES").select("div.teams").select("div.team").eq(1).select("div.score-detail").select("span.score").text();

                    String matchTime = data.get(i).select("div.status-text").select("span").text();

                    // The href is stored as written in the page; a relative path stays relative.
                    String detailsURL = data.get(i).select("a.match-info-link-FIXTURES").attr("href");


                    // Rows are collected on the background thread, and the adapter's list takes
                    // them only in onPostExecute.
                    rows.add(new Schedule(location, startDate, teamAName, teamBName, fastTeamImage, secondTeamImage, teamAScore, teamBScore, matchTime, detailsURL));
                    Log.d("items", "img: " + teamAScore + " . title: " + secondTeamImage);

                }

            } catch (IOException e) {
                // The fetch throws before the loop starts, so a failure leaves rows empty and
                // onPostExecute clears whatever the list held.
                e.printStackTrace();
            }
            return null;
        }
    }
}
