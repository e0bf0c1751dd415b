/*
 * Holds a team's teamClick and teamImage strings, filled by Gson from the JSON keys of those
 * names; both carry @Expose, so a Gson that skips unmarked fields still reads them.
 */
package com.alrania.iplschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("teamClick")
    @Expose
    private String teamClick;
    @SerializedName("teamImage")
    @Expose
    private String teamImage;

    public String getTeamClick() {
        return teamClick;
    }

    public void setTeamClick(String teamClick) {
        this.teamClick = teamClick;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

}
