package com.alrania.iplschedule.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alrania.iplschedule.POJO.Team;
import com.google.gson.Gson;

import org.jsoup.Jsoup;

import java.io.IOException;

/**
 * Loads the team list JSON once per view model, off the main thread. A failed fetch posts nothing,
 * so the observer keeps waiting.
 */
public class TeamViewModel extends ViewModel {

    private MutableLiveData<Team[]> teams;

    public LiveData<Team[]> loadSchedule(String url) {
        if (teams == null) {
            teams = new MutableLiveData<>();
            new Thread(() -> {
                try {
                    String json = Jsoup.connect(url).ignoreContentType(true).execute().body();
                    teams.postValue(new Gson().fromJson(json, Team[].class));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }
        return teams;
    }
}
