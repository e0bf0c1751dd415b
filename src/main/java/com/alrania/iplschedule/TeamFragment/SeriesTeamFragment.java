package com.alrania.iplschedule.TeamFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.AdManager;
import com.alrania.iplschedule.Adapters.SeriesTeamAdapter;
import com.alrania.iplschedule.OnClickInterface;
import com.alrania.iplschedule.R;

public class SeriesTeamFragment extends Fragment implements OnClickInterface {

    private RecyclerView recyclerView;
    private String[] teamName;
    private AdManager adManager;

    /**
     * The grid position indexes both this array and seriesTeamName. Both must keep the same team
     * order, and seriesTeamName needs at least six entries.
     */
    int [] teamImage={ R.drawable.desert_vipers,R.drawable.abu_dhabi_knight_riders,R.drawable.gulf_giants
                        ,R.drawable.dubai_capitals,R.drawable.mi_emirates,R.drawable.sharjah_warriors};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_series_team, container, false);
        adManager=new AdManager(getContext(),getActivity());

        recyclerView=view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        SeriesTeamAdapter adapter =new SeriesTeamAdapter(teamImage,this);
        recyclerView.setAdapter(adapter);

        // This is filled before any click can arrive, because clicks only come once the view
        // returned below is shown.
        teamName=getResources().getStringArray(R.array.seriesTeamName);

        return view;
    }

    @Override
    public void onItemClickListener(int position) {
        // The position is passed on and picks which squad block the player screen reads.
        Intent intent=new Intent(getContext(),SeriesTeamPlayerActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("teamName",teamName[position]);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);


        // The interstitial is requested after the player screen has been started.
        adManager.showInterstitial();
    }
}
