package com.alrania.iplschedule.TeamFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrania.iplschedule.Adapters.TeamAdapter;
import com.alrania.iplschedule.POJO.Team;
import com.alrania.iplschedule.R;
import com.alrania.iplschedule.ViewModel.TeamViewModel;

public class AllTeamFragment extends Fragment {
    RecyclerView recyclerView;
    TeamViewModel model;
    ProgressBar progressBar;

   String url = System.getProperty("site.teams", "https://raw.githubusercontent.com") + "/example-owner/example-repo/main/team";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       View view  = inflater.inflate(R.layout.fragment_all_team, container, false);
       model = ViewModelProviders.of(this).get(TeamViewModel.class);

       recyclerView=view.findViewById(R.id.recyclerView);
       progressBar=view.findViewById(R.id.teamProgress);

       // Observing with the view lifecycle owner stops callbacks once the view is destroyed, so
       // onChanged never touches views from an old view.
       model.loadSchedule(url).observe(getViewLifecycleOwner(), new Observer<Team[]>() {
           @Override
           public void onChanged(Team[] teams) {
               // Only the first team's image is checked. When it is empty, the progress bar stays
               // up and no list is shown.
               String imgUrl=teams[0].getTeamImage();
               if (!imgUrl.isEmpty()){

                   progressBar.setVisibility(View.GONE);
                   recyclerView.setVisibility(View.VISIBLE);
                   // The teams are shown in a two-column grid.
                   recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
                   TeamAdapter teamAdapter=new TeamAdapter(teams,getContext(),getActivity());
                   recyclerView.setAdapter(teamAdapter);

               }
           }
       });




       return view;
    }
}
