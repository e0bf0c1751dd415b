/*
 * Holds the livescore and video strings that Gson reads from the JSON keys of the same names;
 * @Expose lets a Gson that excludes unmarked fields still fill both.
 */
package com.alrania.iplschedule.POJO;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Score {

    @SerializedName("livescore")
    @Expose
    private String livescore;
    @SerializedName("video")
    @Expose
    private String video;

    public String getLivescore() {
        return livescore;
    }

    public void setLivescore(String livescore) {
        this.livescore = livescore;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

}
