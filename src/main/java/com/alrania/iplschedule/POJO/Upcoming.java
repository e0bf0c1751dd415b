package com.alrania.iplschedule.POJO;

/**
 * One scraped match card. The constructor takes the fields in the order the fragments pass them.
 */
public class Upcoming {

    private String teamResult;
    private String matchStatus;
    private String teamA;
    private String teamB;
    private String teamAImage;
    private String teamBImage;
    private String teamAScore;
    private String teamBScore;
    private String matchDate;
    private String detailsURL;

    public Upcoming(String teamResult, String matchStatus, String teamA, String teamB, String teamAImage, String teamBImage,
            String teamAScore, String teamBScore, String matchDate, String detailsURL) {
        this.teamResult = teamResult;
        this.matchStatus = matchStatus;
        this.teamA = teamA;
        this.teamB = teamB;
        this.teamAImage = teamAImage;
        this.teamBImage = teamBImage;
        this.teamAScore = teamAScore;
        this.teamBScore = teamBScore;
        this.matchDate = matchDate;
        this.detailsURL = detailsURL;
    }

    public String getTeamResult() {
        return teamResult;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTeamAImage() {
        return teamAImage;
    }

    public String getTeamBImage() {
        return teamBImage;
    }

    public String getTeamAScore() {
        return teamAScore;
    }

    public String getTeamBScore() {
        return teamBScore;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public String getDetailsURL() {
        return detailsURL;
    }
}
