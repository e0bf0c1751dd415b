/*
 * Holds a player's name and image string, set once by the constructor and read only through the
 * two getters.
 */
package com.alrania.iplschedule.POJO;

/**
 * One squad member scraped from the squads page.
 */
public class SeriesTeamPlayer {

    private String playerName;
    private String playerImage;

    public SeriesTeamPlayer(String playerName, String playerImage) {
        this.playerName = playerName;
        this.playerImage = playerImage;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerImage() {
        return playerImage;
    }
}
