package com.alrania.iplschedule.TeamFragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.AdManager;
import com.alrania.iplschedule.Adapters.SeriesTeamPlayerAdapter;
import com.alrania.iplschedule.POJO.SeriesTeamPlayer;
import com.alrania.iplschedule.R;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Shows one team's squad, scraped from a web page, in a two-column grid. The team is chosen by the
 * "position" extra.
 */
public class SeriesTeamPlayerActivity extends AppCompatActivity {

    private ArrayList<SeriesTeamPlayer> players=new ArrayList<>();
    private RecyclerView recyclerView;
    private SeriesTeamPlayerAdapter adapter;
    private String url;
    private int position;
    AdManager adManager;
    FrameLayout frameLayout;
    private TextView squadNotFound;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_team_player);

        getSupportActionBar().setTitle(getIntent().getStringExtra("teamName"));

        frameLayout = findViewById(R.id.bannerContainer);
        adManager = new AdManager(getApplicationContext(),this);
        adManager.loadBanner(frameLayout);

        recyclerView=findViewById(R.id.recyclerView);
        squadNotFound=findViewById(R.id.squadNotFound);
        progressBar=findViewById(R.id.progressBar);

        // A missing extra falls back to 0, the first team.
        position=getIntent().getIntExtra("position",0);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
        adapter=new SeriesTeamPlayerAdapter(players,getApplicationContext(),this);
        recyclerView.setAdapter(adapter);
        new Content().execute();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The banner is dropped while paused and loaded again in onResume. onResume also runs
        // right after onCreate.
        adManager.destroyBanner();
    }
    @Override
    protected void onResume() {
        super.onResume();
        adManager.loadBanner(frameLayout);
    }

    /**
     * doInBackground runs on a worker thread. The pre and post steps run on the main thread, so
     * the adapter's list is only changed and notified there.
     */
    private class Content extends AsyncTask<Void, Void, Void> {
        private final ArrayList<SeriesTeamPlayer> rows = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The list is cleared and redrawn before the fetch, so rows from an earlier run do not
            // stay visible.
            players.clear();
            adapter.notifyDataSetChanged();

        }


        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            players.addAll(rows);
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);

            // An empty list shows the not-found text. This covers a failed fetch and a page with
            // no matching blocks.
            if (adapter.getItemCount()==0){
                squadNotFound.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                Document document = Jsoup.connect(System.getProperty("site.cricket", "https://www.cricket.com") + "/series/domestic/2799/international-league-t20-2023/squads").userAgent("Opera").get();
                Elements elements;
                // Position 5 reads from the div.db block. Positions 0 to 4 take the div.dn block
                // at that index.
                if (position==5){
                     elements = document.select("div.mh0-ns").select("div.db").select("div.pa3");

                }else {
                    elements = document.select("div.mh0-ns").select("div.dn").eq(position).select("div.pa3");

                }

                int size = elements.size();

                for (int i=0;i<size;i++){
                    // Each div.pa3 element is one player. Jsoup gives an empty string when the
                    // span or the img is absent.
                    String name = elements.get(i).select("span.pl2").text();
                    String image = elements.get(i).select("img.bg-light-gray").attr("src");
                    rows.add(new SeriesTeamPlayer(name,image));
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
