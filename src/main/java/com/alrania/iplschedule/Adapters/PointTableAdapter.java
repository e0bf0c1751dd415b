/*
 * RecyclerView adapter that lays out one points-table row per element of the given list. It
 * inflates row_point_table and copies each field of the entry into the matching TextView, which
 * the ViewHolder finds once.
 */
package com.alrania.iplschedule.Adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.POJO.PointTable;
import com.alrania.iplschedule.R;

import java.util.ArrayList;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.ViewHolder> {

    private ArrayList<PointTable> pointTables;

    public PointTableAdapter(ArrayList<PointTable> pointTables) {
        // Keeps the caller's list itself, not a copy, so later changes to it show up once the
        // caller notifies the adapter.
        this.pointTables = pointTables;
    }

    @NonNull
    @Override
    public PointTableAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_table, parent, false);
        return new PointTableAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PointTableAdapter.ViewHolder holder, int position) {
        // Rank comes from list order, not from the entry: position 0 shows 1 and position 7 shows
        // 8, so the list must already be sorted by standing.
        holder.position.setText(String.valueOf(position+1));
        holder.teamName.setText(pointTables.get(position).getTeamName());
        holder.match.setText(pointTables.get(position).getMatch());
        holder.win.setText(pointTables.get(position).getWin());
        holder.lose.setText(pointTables.get(position).getLose());
        holder.pts.setText(pointTables.get(position).getPts());
        holder.nrr.setText(pointTables.get(position).getNrr());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size; an empty list shows no rows.
        return pointTables.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per inflated row, so binding does not search the view tree again.
         */
        private TextView position, teamName, match, win, lose, pts, nrr;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            position = itemView.findViewById(R.id.position);
            teamName = itemView.findViewById(R.id.teamName);
            match = itemView.findViewById(R.id.match);
            win = itemView.findViewById(R.id.win);
            lose = itemView.findViewById(R.id.lose);
            pts = itemView.findViewById(R.id.pts);
            nrr = itemView.findViewById(R.id.nrr);
        }
    }
}
