/*
 * RecyclerView adapter that shows one tappable image per drawable resource id in an array. It
 * reports the tapped row's position through an OnClickInterface supplied by the caller.
 */
package com.alrania.iplschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.OnClickInterface;
import com.alrania.iplschedule.R;

public class SeriesTeamAdapter extends RecyclerView.Adapter<SeriesTeamAdapter.ViewHolder> {

    /**
     * Drawable resource ids; the array's length is the row count and its order is the row order.
     */
    int teamImage[];
    OnClickInterface clickInterface;

    public SeriesTeamAdapter(int teamImage[], OnClickInterface clickInterface) {
        this.teamImage = teamImage;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public SeriesTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);
        return new SeriesTeamAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SeriesTeamAdapter.ViewHolder holder, int position) {
        holder.teamImageView.setImageResource(teamImage[position]);
        // The image is set synchronously from a resource, so the row's progress bar is hidden at
        // once.
        holder.progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.teamImage.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView teamImageView;
        public ProgressBar progressBar;
        public ViewHolder(View view) {
            super(view);
            teamImageView = view.findViewById(R.id.playerImageView);
            progressBar = view.findViewById(R.id.progressBar);
            view.setOnClickListener(view1 -> {
                // Reports the adapter position at tap time, which RecyclerView gives as
                // NO_POSITION (-1) if the row is being removed; the receiver has to handle that
                // value.
                clickInterface.onItemClickListener(getAdapterPosition());
            });
        }
    }
}
