/*
 * Turns each Schedule in the list into one card. onBindViewHolder copies the row's team names,
 * status, date, scores and result text into the holder's views and starts Picasso loads for both
 * team images. Holders are recycled, so each image view either gets a new request or has its old
 * request cancelled and its drawable cleared. The click listener is set once per holder and looks
 * up its row only at click time, then sends the row's details path, team names and date to
 * DetailsScheduleActivity through the stored activity.
 */
package com.alrania.iplschedule.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.alrania.iplschedule.POJO.Schedule;
import com.alrania.iplschedule.R;
import com.alrania.iplschedule.Schedules.DetailsScheduleActivity;

import java.util.ArrayList;

/**
 * Binds live and result Schedule rows to schedule_sample cards. A row click opens the match
 * details for that row.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied. Binding, counting and clicks all read it by
     * position, so the caller must notify the adapter after changing it.
     */
    ArrayList<Schedule> schedules;
    Context context;
    Activity activity;

    public ScheduleAdapter(ArrayList<Schedule> schedules, Context context, Activity activity) {
        this.schedules = schedules;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.schedule_sample, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ScheduleAdapter.ViewHolder holder, final int position) {
        Schedule schedule = schedules.get(position);
        holder.fastTeam.setText(schedule.getTeamA());
        // The matchNo view shows the match status string, while the result text goes to
        // statusTextView below.
        holder.matchNo.setText(schedule.getMatchStatus());
        holder.secondTeam.setText(schedule.getTeamB());
        holder.date.setText(schedule.getMatchDate());

        // An empty string means no image. The image string must not be null, because isEmpty is
        // called on it.
        if (!schedule.getTeamAImage().isEmpty()) {
            Picasso.get().load(schedule.getTeamAImage()).error(R.drawable.no_img).into(holder.fastImage);
        } else {
            // Cancelling first stops a load still running for an earlier row from landing in this
            // recycled view after it is cleared.
            Picasso.get().cancelRequest(holder.fastImage);
            holder.fastImage.setImageDrawable(null);
        }
        if (!schedule.getTeamBImage().isEmpty()) {
            Picasso.get().load(schedule.getTeamBImage()).error(R.drawable.no_img).into(holder.secondImage);
        } else {
            Picasso.get().cancelRequest(holder.secondImage);
            holder.secondImage.setImageDrawable(null);
        }

        holder.fastScore.setText(schedule.getTeamAScore());
        holder.secondScore.setText(schedule.getTeamBScore());
        holder.statusTextView.setText(schedule.getTeamResult());
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView matchNo, fastTeam, secondTeam, date, fastScore, secondScore, statusTextView;
        public ImageView fastImage, secondImage;

        public ViewHolder(View itemView) {
            super(itemView);

            matchNo = itemView.findViewById(R.id.matchNo);
            fastTeam = itemView.findViewById(R.id.fastTeam);
            secondTeam = itemView.findViewById(R.id.secondTeam);
            date = itemView.findViewById(R.id.date);
            fastScore = itemView.findViewById(R.id.fastScore);
            secondScore = itemView.findViewById(R.id.secondScore);
            fastImage = itemView.findViewById(R.id.fastImage);
            secondImage = itemView.findViewById(R.id.secondImage);
            statusTextView = itemView.findViewById(R.id.statusTextView);
            itemView.setOnClickListener(v -> {
                // getAdapterPosition is read at click time, so a holder recycled for another row
                // opens that row, not the one it was created for.
                Schedule schedule = schedules.get(getAdapterPosition());
                Intent intent = new Intent(context, DetailsScheduleActivity.class);
                // DetailsScheduleActivity appends the url extra to its site root.
                intent.putExtra("url", schedule.getDetailsURL());
                intent.putExtra("firstTeamName", schedule.getTeamA());
                intent.putExtra("secondTeamName", schedule.getTeamB());
                intent.putExtra("date", schedule.getMatchDate());
                activity.startActivity(intent);
            });
        }
    }
}
