/*
 * RecyclerView adapter listing players by name and photo. Each bind sets the name and shows the
 * row's progress bar. When the player has an image URL, Picasso fetches it into the row, hiding
 * the progress bar on success and showing the not_found drawable on failure. For rows whose URL is
 * empty, any pending Picasso request for the ImageView is cancelled and the image is cleared.
 */
package com.alrania.iplschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.alrania.iplschedule.POJO.SeriesTeamPlayer;
import com.alrania.iplschedule.R;

import java.util.ArrayList;

public class SeriesTeamPlayerAdapter extends RecyclerView.Adapter<SeriesTeamPlayerAdapter.ViewHolder> {

    ArrayList<SeriesTeamPlayer> players;
    Context context;
    Activity activity;

    public SeriesTeamPlayerAdapter(ArrayList<SeriesTeamPlayer> players, Context context, Activity activity) {
        this.players = players;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public SeriesTeamPlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.row_player, parent, false);
        return new SeriesTeamPlayerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesTeamPlayerAdapter.ViewHolder holder, int position) {
        holder.playerName.setText(players.get(position).getPlayerName());
        // A recycled row starts as a new one does: progress shown, no earlier player's photo. An
        // empty image URL then skips loading entirely.
        holder.progressBar.setVisibility(View.VISIBLE);
        // getPlayerImage must not return null here, since equals is called on its result directly.
        if (!players.get(position).getPlayerImage().equals("")) {
            // Picasso cancels an earlier request aimed at the same ImageView when a new one
            // starts, so a recycled row ends up with only the latest player's photo.
            Picasso.get().load(players.get(position).getPlayerImage())
                    .into(holder.playerImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            holder.progressBar.setVisibility(View.GONE);
                        }
                        @Override
                        public void onError(Exception e) {
                            holder.progressBar.setVisibility(View.GONE);
                            holder.playerImage.setImageResource(R.drawable.not_found);
                        }
                    });
        } else {
            // Cancelling matters for recycled rows: a request started for an earlier player would
            // otherwise still complete into this ImageView. On this path the progress bar stays
            // visible.
            Picasso.get().cancelRequest(holder.playerImage);
            holder.playerImage.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView playerImage;
        public TextView playerName;
        public ProgressBar progressBar;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            playerImage = itemView.findViewById(R.id.playerImageView);
            playerName = itemView.findViewById(R.id.playerName);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
