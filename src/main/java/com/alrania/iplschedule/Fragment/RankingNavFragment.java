/*
 * Fragment whose view is just the fragment_ranking_nav layout, with no data or listeners.
 */
package com.alrania.iplschedule.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alrania.iplschedule.R;

public class RankingNavFragment extends Fragment {

    public RankingNavFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_ranking_nav, container, false);
    }
}
