/*
 * Fills a grid of team images from a Team array. Each bind starts a Picasso load whose callback
 * hides that card's progress bar on success and on failure, and on failure also sets the no_img
 * drawable. The click listener reads the team at the holder's current position and passes its
 * teamClick value as the "url" extra that WebviewActivity loads.
 */
package com.alrania.iplschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.alrania.iplschedule.POJO.Team;
import com.alrania.iplschedule.R;
import com.alrania.iplschedule.ui.WebviewActivity;

/**
 * Shows each team's image from the teams JSON in row_team cards. A click opens the team's
 * teamClick page in the web view.
 */
public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {

    Team[] teams;
    Context context;
    Activity activity;

    public TeamAdapter(Team[] teams, Context context, Activity activity) {
        this.teams = teams;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_team, parent, false);
        return new TeamAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamAdapter.ViewHolder holder, int position) {
        Picasso.get().load(teams[position].getTeamImage()).into(holder.teamImageView, new Callback() {
            @Override
            public void onSuccess() {
                // Nothing here makes the bar visible again, so once hidden it stays hidden for any
                // later row bound to this recycled holder.
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.GONE);
                // This is set after the failed load, so the card shows no_img instead of an empty
                // view.
                holder.teamImageView.setImageResource(R.drawable.no_img);
            }
        });
    }

    @Override
    public int getItemCount() {
        return teams.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView teamImageView;
        public ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // row_team's image view carries the playerImageView id, which this holder uses for the
            // team image.
            teamImageView = itemView.findViewById(R.id.playerImageView);
            progressBar = itemView.findViewById(R.id.progressBar);
            itemView.setOnClickListener(v -> {
                Intent intent = new Intent(context, WebviewActivity.class);
                // Reading getAdapterPosition at click time keeps the URL in step with whichever
                // team the recycled holder now shows.
                intent.putExtra("url", teams[getAdapterPosition()].getTeamClick());
                activity.startActivity(intent);
            });
        }
    }
}
