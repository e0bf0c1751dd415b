package com.alrania.iplschedule.POJO;

/**
 * One scraped upcoming or series match card: the same fields, in the same order, as Schedule.
 */
public class Upcoming extends Schedule {

    public Upcoming(String teamResult, String matchStatus, String teamA, String teamB, String teamAImage, String teamBImage,
            String teamAScore, String teamBScore, String matchDate, String detailsURL) {
        super(teamResult, matchStatus, teamA, teamB, teamAImage, teamBImage, teamAScore, teamBScore, matchDate, detailsURL);
    }
}
