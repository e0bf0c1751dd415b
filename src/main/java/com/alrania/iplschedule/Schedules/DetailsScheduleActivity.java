/*
 * Shows a live scorecard for one match by scraping its web page and refreshing it every second.
 * onCreate reads the page path, both team names and the date from the launching intent, sets the
 * flag images, adds an ad view, and starts the first fetch. Content downloads the page with Jsoup
 * on a worker thread and copies the match status, scores, run rates, the last twelve ball results
 * and two batter and two bowler rows into String fields. Its onPostExecute then pushes those
 * fields into the views, using runRateSetup and BatsmanSetup. A Handler tick starts a new fetch
 * only when the previous one has finished, so the fields have one writer at a time, and onDestroy
 * removes that tick.
 */
package com.alrania.iplschedule.Schedules;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.alrania.iplschedule.R;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Each displayed value is held twice: once as a String field written by the background fetch, and
 * once as a view that is updated from that field on the main thread. The fields are read only in
 * onPostExecute, which runs after doInBackground has returned.
 */
public class DetailsScheduleActivity extends AppCompatActivity {

    /**
     * Base address, read from the site.espncricinfo system property, with the literal as the
     * fallback when the property is unset. onCreate appends the intent's url extra to it once, so
     * from then on it holds the full page address.
     */
    String url = System.getProperty("site.espncricinfo", "https://www.espncricinfo.com");
    /**
     * Text from the latest successful fetch. Each field is null until a fetch succeeds. After that
     * it is never null, because Jsoup's text() returns an empty string when nothing matches.
     * dateString is the exception: it comes from the intent.
     */
    private String matchNoString, liveString, fastScoreString, secondScoreString, fastScoreOver, secondScoreOver,
            neededTextString, runRateString, reqRunRateString, dateString;
    /**
     * Match-level views: the status line, the match description, both team scores, the chase
     * message and the run-rate line.
     */
    private TextView live, matchNo, fastScore, secondScore, neededText, runRate;

    /**
     * Cells for the last twelve ball results, in page order. one takes the first run container and
     * twelve takes the twelfth.
     */
    private TextView one, two, three, fore, five, six, seven, eight, nine, ten, eleven, twelve;
    /**
     * One result per cell. A container missing from the page gives an empty string.
     */
    private String oneString, twoString, threeString, foreString, fiveString, sixString, sevenString, eightString,
            nineString, tenString, elevenString, twelveString;

    /**
     * Header views that are labelled with the team names from the intent.
     */
    private TextView firstTeamName, secondTeamName;
    private ImageView firstTeamImage, secondTeamImage;
    /**
     * Must be non-null: setImageResource calls equals on both, and a null name would throw
     * NullPointerException.
     */
    private String teamAName, teamBName;

    /**
     * First batter row: name, runs, balls, fours, sixes and strike rate.
     */
    private TextView batsmanA, batsmanRunsA, batsmanBallA, batsmanForeA, batsmanSixA, batsmanStrikeA;
    /**
     * Filled from the first player link and the first row of the first table body.
     */
    private String batsmanAString, batsmanRunsAString, batsmanBallAString, batsmanForeAString,
            batsmanSixAString, batsmanStrikeAString;

    /**
     * Second batter row, laid out like the first.
     */
    private TextView batsmanB, batsmanRunsB, batsmanBallB, batsmanForeB, batsmanSixB, batsmanStrikeB;
    /**
     * Filled from the second player link and the second row of the same first table body.
     */
    private String batsmanBString, batsmanRunsBString, batsmanBallBString, batsmanForeBString,
            batsmanSixBString, batsmanStrikeBString;

    /**
     * First bowler row: name, overs, maidens, runs, wickets and economy.
     */
    private TextView bowlerA, bowlerOverA, bowlerMaidenA, bowlerRunsA, bowlerWicketA, bowlerEconA;
    /**
     * Filled from the first player link and the first row of the second table body.
     */
    private String bowlerAString, bowlerOverAString, bowlerMaidenAString, bowlerRunsAString, bowlerWicketAString,
            bowlerEconAString;

    /**
     * Second bowler row, laid out like the first.
     */
    private TextView bowlerB, bowlerOverB, bowlerMaidenB, bowlerRunsB, bowlerWicketB, bowlerEconB;
    /**
     * Filled from the second player link and the second row of the second table body.
     */
    private String bowlerBString, bowlerOverBString, bowlerMaidenBString, bowlerRunsBString, bowlerWicketBString,
            bowlerEconBString;

    /**
     * The four player rows are only ever made visible. runRateContainer is shown or hidden again
     * on every refresh.
     */
    private LinearLayout batsmanALayout, batsmanBLayout, bowlerALayout, bowlerBLayout, runRateContainer;

    /**
     * The first recent-ball cell's default text colors. runRateSetup uses them to undo the white
     * text of a 4, 6 or W cell from an earlier refresh.
     */
    private ColorStateList runTextColors;
    /**
     * Created in onCreate, so its posts run on the thread that onCreate runs on, which is the one
     * allowed to touch the views.
     */
    private Handler handler;
    /**
     * The most recent fetch task. The refresh Runnable reads its status to decide whether a new
     * task may start.
     */
    private AsyncTask<Void, Void, Void> content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        setContentView(R.layout.activity_details_schedule);

        // The ad SDK is initialised before the ad view is constructed on the following lines.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        // Container taken from the layout. The ad view built next is added inside it.
        Mrec mrec = findViewById(R.id.startAppMrec);


        Mrec mrecAd = new Mrec(this);

        // Wrap-content size, with rules that centre the ad horizontally and pin it to the parent's
        // bottom edge.
        RelativeLayout.LayoutParams mrecParam = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT );
        mrecParam.addRule( RelativeLayout.CENTER_HORIZONTAL );
        mrecParam.addRule( RelativeLayout.ALIGN_PARENT_BOTTOM );

        mrec.addView( mrecAd, mrecParam );

        // Must run before setImageResource and the setText calls below, which use the views it
        // assigns. It must also run before any fetch, because runTextColors is captured there.
        findViews();

        // The extra is appended as-is, so it must be the part of the address that follows the
        // base. This runs before the first fetch reads url.
        url += getIntent().getStringExtra("url");
        teamAName = getIntent().getStringExtra("firstTeamName");
        teamBName = getIntent().getStringExtra("secondTeamName");
        // Shown in the status line in place of an empty scraped status; see BatsmanSetup.
        dateString = getIntent().getStringExtra("date");

        // Uses the two names just read, so it must come after them.
        setImageResource();

        firstTeamName.setText(teamAName);
        secondTeamName.setText(teamBName);

        // The first fetch starts at once, and the Handler then starts another fetch every 1000 ms
        // once the one before has finished. A new Content task is created each time, because an
        // AsyncTask instance can only be executed once.
        content = new Content().execute();

        // Reload the live score every second
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fetch can run for up to the 30 s timeout. Ticks that arrive while it is
                // running start nothing, so two tasks never write the String fields at the same
                // time.
                if (content.getStatus() == AsyncTask.Status.FINISHED) {
                    content = new Content().execute();
                }
                // Reposting this same Runnable keeps the loop going until onDestroy removes it.
                handler.postDelayed(this, 1000);
            }
        }, 1000);


    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message of this handler. This ends the
        // loop, because the Runnable is no longer run and so cannot repost itself.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Binds each view field to its layout id. Each id here must match the layout exactly, or the
     * field stays null and the first setText on it throws.
     */
    private void findViews() {
        runRateContainer = findViewById(R.id.runRateLayout);

        firstTeamImage = findViewById(R.id.fastImage);
        secondTeamImage = findViewById(R.id.secondImage);

        live = findViewById(R.id.live);
        matchNo = findViewById(R.id.matchNo);
        firstTeamName = findViewById(R.id.fastTeam);
        secondTeamName = findViewById(R.id.secondTeam);
        fastScore = findViewById(R.id.fastScore);
        secondScore = findViewById(R.id.secondScore);
        neededText = findViewById(R.id.neededTextView);
        runRate = findViewById(R.id.runRate);

        one = findViewById(R.id.runOne);
        // Read right after the lookup, before runRateSetup has styled anything, so it holds the
        // layout's own colors.
        runTextColors = one.getTextColors();
        two = findViewById(R.id.runTwo);
        three = findViewById(R.id.runThree);
        fore = findViewById(R.id.runFore);
        five = findViewById(R.id.runFive);
        six = findViewById(R.id.runSix);
        seven = findViewById(R.id.runSeven);
        eight = findViewById(R.id.runEight);
        nine = findViewById(R.id.runNine);
        ten = findViewById(R.id.runTen);
        eleven = findViewById(R.id.runEleven);
        twelve = findViewById(R.id.runTwelve);

        batsmanA = findViewById(R.id.batsmanA);
        batsmanRunsA = findViewById(R.id.runA);
        batsmanBallA = findViewById(R.id.ballA);
        batsmanForeA = findViewById(R.id.foreA);
        batsmanSixA = findViewById(R.id.sixA);
        batsmanStrikeA = findViewById(R.id.strikeA);

        batsmanB = findViewById(R.id.batsmanB);
        batsmanRunsB = findViewById(R.id.runsB);
        batsmanBallB = findViewById(R.id.ballB);
        batsmanForeB = findViewById(R.id.foreB);
        batsmanSixB = findViewById(R.id.sixB);
        batsmanStrikeB = findViewById(R.id.srikeB);

        bowlerA = findViewById(R.id.bowlerA);
        bowlerOverA = findViewById(R.id.overA);
        bowlerMaidenA = findViewById(R.id.medainA);
        bowlerRunsA = findViewById(R.id.bowlerRunsA);
        bowlerWicketA = findViewById(R.id.bowlerWickectA);
        bowlerEconA = findViewById(R.id.bowlerEconA);

        bowlerB = findViewById(R.id.bowlerB);
        bowlerOverB = findViewById(R.id.overB);
        bowlerMaidenB = findViewById(R.id.medainB);
        bowlerRunsB = findViewById(R.id.bowlersRunsB);
        bowlerWicketB = findViewById(R.id.bowlerWickectB);
        bowlerEconB = findViewById(R.id.bowlerEconB);

        batsmanALayout = findViewById(R.id.batsmanALayout);
        batsmanBLayout = findViewById(R.id.batsmanBLayout);

        bowlerALayout = findViewById(R.id.bowlerALayout);
        bowlerBLayout = findViewById(R.id.bowlerBLayout);
    }

    /**
     * Picks a flag drawable for each team by exact, case-sensitive match. For example, India gives
     * R.drawable.india, while india, or any name not listed, falls through to no_img. Both chains
     * test the same names in the same order.
     */
    private void setImageResource() {

        if (teamAName.equals("South Africa")) {
            firstTeamImage.setImageResource(R.drawable.south_africa);
        } else if (teamAName.equals("New Zealand")) {
            firstTeamImage.setImageResource(R.drawable.new_zealand);
        } else if (teamAName.equals("Canada")) {
            firstTeamImage.setImageResource(R.drawable.canada);
        } else if (teamAName.equals("Oman")) {
            firstTeamImage.setImageResource(R.drawable.oman);
        } else if (teamAName.equals("Nepal")) {
            firstTeamImage.setImageResource(R.drawable.nepal);
        } else if (teamAName.equals("Philippines")) {
            firstTeamImage.setImageResource(R.drawable.philippines);
        } else if (teamAName.equals("Bahrain")) {
            firstTeamImage.setImageResource(R.drawable.bahrain);
        } else if (teamAName.equals("Ireland")) {
            firstTeamImage.setImageResource(R.drawable.ireland);
        } else if (teamAName.equals("India")) {
            firstTeamImage.setImageResource(R.drawable.india);
        } else if (teamAName.equals("West Indies")) {
            firstTeamImage.setImageResource(R.drawable.west_indies);
        } else if (teamAName.equals("Australia")) {
            firstTeamImage.setImageResource(R.drawable.australia);
        } else if (teamAName.equals("Bangladesh")) {
            firstTeamImage.setImageResource(R.drawable.bangladesh);
        } else if (teamAName.equals("England")) {
            firstTeamImage.setImageResource(R.drawable.england);
        } else if (teamAName.equals("Pakistan")) {
            firstTeamImage.setImageResource(R.drawable.pakistan);
        } else if (teamAName.equals("Sri Lanka")) {
            firstTeamImage.setImageResource(R.drawable.sri_lanka);
        } else if (teamAName.equals("Zimbabwe")) {
            firstTeamImage.setImageResource(R.drawable.zimbabwe);
        } else if (teamAName.equals("Afghanistan")) {
            firstTeamImage.setImageResource(R.drawable.afghanistan);
        } else {
            // Fallback for any first-team name not listed above.
            firstTeamImage.setImageResource(R.drawable.no_img);
        }


        // The same mapping, applied to the second team.
        if (teamBName.equals("South Africa")) {
            secondTeamImage.setImageResource(R.drawable.south_africa);
        } else if (teamBName.equals("New Zealand")) {
            secondTeamImage.setImageResource(R.drawable.new_zealand);
        } else if (teamBName.equals("Canada")) {
            secondTeamImage.setImageResource(R.drawable.canada);
        } else if (teamBName.equals("Oman")) {
            secondTeamImage.setImageResource(R.drawable.oman);
        } else if (teamBName.equals("Nepal")) {
            secondTeamImage.setImageResource(R.drawable.nepal);
        } else if (teamBName.equals("Philippines")) {
            secondTeamImage.setImageResource(R.drawable.philippines);
        } else if (teamBName.equals("Bahrain")) {
            secondTeamImage.setImageResource(R.drawable.bahrain);
        } else if (teamBName.equals("Ireland")) {
            secondTeamImage.setImageResource(R.drawable.ireland);
        } else if (teamBName.equals("India")) {
            secondTeamImage.setImageResource(R.drawable.india);
        } else if (teamBName.equals("West Indies")) {
            secondTeamImage.setImageResource(R.drawable.west_indies);
        } else if (teamBName.equals("Australia")) {
            secondTeamImage.setImageResource(R.drawable.australia);
        } else if (teamBName.equals("Bangladesh")) {
            secondTeamImage.setImageResource(R.drawable.bangladesh);
        } else if (teamBName.equals("England")) {
            secondTeamImage.setImageResource(R.drawable.england);
        } else if (teamBName.equals("Pakistan")) {
            secondTeamImage.setImageResource(R.drawable.pakistan);
        } else if (teamBName.equals("Sri Lanka")) {
            secondTeamImage.setImageResource(R.drawable.sri_lanka);
        } else if (teamBName.equals("Zimbabwe")) {
            secondTeamImage.setImageResource(R.drawable.zimbabwe);
        } else if (teamBName.equals("Afghanistan")) {
            secondTeamImage.setImageResource(R.drawable.afghanistan);
        } else {
            // Fallback for any second-team name not listed above.
            secondTeamImage.setImageResource(R.drawable.no_img);
        }

    }

    /**
     * Styles the twelve recent-ball cells from the String fields. onPostExecute calls it only when
     * oneString is non-empty after a completed fetch, so none of the twelve fields is null here.
     */
    private void runRateSetup() {
        // Every cell starts from the default style, so a cell that showed a 4, 6 or W on an
        // earlier refresh does not keep that background and white text.
        for (TextView cell : new TextView[] {one, two, three, fore, five, six, seven, eight, nine, ten, eleven, twelve}) {
            // A resource id of 0 clears the background, and the saved colors undo any white text.
            cell.setBackgroundResource(0);
            cell.setTextColor(runTextColors);
        }
        // Example: a oneString of 6 fails the first test and takes the six background with white
        // text. A value of 1, or an empty string, matches none of the three tests and keeps the
        // default style set by the loop.
        if (oneString.equals("4")) {
            one.setBackgroundResource(R.drawable.runs_fore_background);
            one.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (oneString.equals("6")) {
            one.setBackgroundResource(R.drawable.runs_six_background);
            one.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (oneString.equals("W")) {
            one.setBackgroundResource(R.drawable.runs_wicket_background);
            one.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            one.setText(oneString);
        }

        // The same four-way choice is repeated for every remaining cell, each one tested on its
        // own field.
        if (twoString.equals("4")) {
            two.setBackgroundResource(R.drawable.runs_fore_background);
            two.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (twoString.equals("6")) {
            two.setBackgroundResource(R.drawable.runs_six_background);
            two.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (twoString.equals("W")) {
            two.setBackgroundResource(R.drawable.runs_wicket_background);
            two.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            two.setText(oneString);
        }

        if (threeString.equals("4")) {
            three.setBackgroundResource(R.drawable.runs_fore_background);
            three.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (threeString.equals("6")) {
            three.setBackgroundResource(R.drawable.runs_six_background);
            three.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (threeString.equals("W")) {
            three.setBackgroundResource(R.drawable.runs_wicket_background);
            three.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            three.setText(oneString);
        }

        if (foreString.equals("4")) {
            fore.setBackgroundResource(R.drawable.runs_fore_background);
            fore.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (foreString.equals("6")) {
            fore.setBackgroundResource(R.drawable.runs_six_background);
            fore.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (foreString.equals("W")) {
            fore.setBackgroundResource(R.drawable.runs_wicket_background);
            fore.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            fore.setText(oneString);
        }

        if (fiveString.equals("4")) {
            five.setBackgroundResource(R.drawable.runs_fore_background);
            five.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (fiveString.equals("6")) {
            five.setBackgroundResource(R.drawable.runs_six_background);
            five.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (fiveString.equals("W")) {
            five.setBackgroundResource(R.drawable.runs_wicket_background);
            five.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            five.setText(oneString);
        }

        if (sixString.equals("4")) {
            six.setBackgroundResource(R.drawable.runs_fore_background);
            six.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (sixString.equals("6")) {
            six.setBackgroundResource(R.drawable.runs_six_background);
            six.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (sixString.equals("W")) {
            six.setBackgroundResource(R.drawable.runs_wicket_background);
            six.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            six.setText(oneString);
        }

        if (sevenString.equals("4")) {
            seven.setBackgroundResource(R.drawable.runs_fore_background);
            seven.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (sevenString.equals("6")) {
            seven.setBackgroundResource(R.drawable.runs_six_background);
            seven.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (sevenString.equals("W")) {
            seven.setBackgroundResource(R.drawable.runs_wicket_background);
            seven.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            seven.setText(oneString);
        }

        if (eightString.equals("4")) {
            eight.setBackgroundResource(R.drawable.runs_fore_background);
            eight.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (eightString.equals("6")) {
            eight.setBackgroundResource(R.drawable.runs_six_background);
            eight.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (eightString.equals("W")) {
            eight.setBackgroundResource(R.drawable.runs_wicket_background);
            eight.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            eight.setText(oneString);
        }

        if (nineString.equals("4")) {
            nine.setBackgroundResource(R.drawable.runs_fore_background);
            nine.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (nineString.equals("6")) {
            nine.setBackgroundResource(R.drawable.runs_six_background);
            nine.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (nineString.equals("W")) {
            nine.setBackgroundResource(R.drawable.runs_wicket_background);
            nine.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            nine.setText(oneString);
        }

        if (tenString.equals("4")) {
            ten.setBackgroundResource(R.drawable.runs_fore_background);
            ten.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (tenString.equals("6")) {
            ten.setBackgroundResource(R.drawable.runs_six_background);
            ten.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (tenString.equals("W")) {
            ten.setBackgroundResource(R.drawable.runs_wicket_background);
            ten.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ten.setText(oneString);
        }

        if (elevenString.equals("4")) {
            eleven.setBackgroundResource(R.drawable.runs_fore_background);
            eleven.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (elevenString.equals("6")) {
            eleven.setBackgroundResource(R.drawable.runs_six_background);
            eleven.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (elevenString.equals("W")) {
            eleven.setBackgroundResource(R.drawable.runs_wicket_background);
            eleven.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            eleven.setText(oneString);
        }

        // Last cell. Its value decides the style of the twelfth cell only.
        if (twelveString.equals("4")) {
            twelve.setBackgroundResource(R.drawable.runs_fore_background);
            twelve.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (twelveString.equals("6")) {
            twelve.setBackgroundResource(R.drawable.runs_six_background);
            twelve.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (twelveString.equals("W")) {
            twelve.setBackgroundResource(R.drawable.runs_wicket_background);
            twelve.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            twelve.setText(oneString);
        }

        // Text for every cell is set here, after all the styling. This replaces whatever the
        // branches above wrote, so each cell ends up showing its own field.
        one.setText(oneString);
        two.setText(twoString);
        three.setText(threeString);
        fore.setText(foreString);
        five.setText(fiveString);
        six.setText(sixString);
        seven.setText(sevenString);
        eight.setText(eightString);
        nine.setText(nineString);
        ten.setText(tenString);
        eleven.setText(elevenString);
        twelve.setText(twelveString);
    }

    /**
     * Fills in the status fallback and the four player rows. It runs after onPostExecute has set
     * the live text, so the date can replace an empty status rather than being overwritten by it.
     */
    private void BatsmanSetup() {

        // When the scraped status is empty, the match date from the intent is shown instead.
        if(liveString.equals("")) {
            live.setText(dateString);
        }

        // A row is made visible once its player name is non-empty. Nothing here hides it again, so
        // it stays visible on later refreshes.
        if (!batsmanAString.equals("")) {
            batsmanALayout.setVisibility(View.VISIBLE);
        }

        if (!batsmanBString.equals("")) {
            batsmanBLayout.setVisibility(View.VISIBLE);
        }

        if (!bowlerAString.equals("")) {
            bowlerALayout.setVisibility(View.VISIBLE);
        }

        if (!bowlerBString.equals("")) {
            bowlerBLayout.setVisibility(View.VISIBLE);
        }

        // Text is set even for rows that are still hidden, so a row that appears later already
        // holds the latest values.
        batsmanA.setText(batsmanAString);
        batsmanRunsA.setText(batsmanRunsAString);
        batsmanBallA.setText(batsmanBallAString);
        batsmanForeA.setText(batsmanForeAString);
        batsmanSixA.setText(batsmanSixAString);
        batsmanStrikeA.setText(batsmanStrikeAString);

        batsmanB.setText(batsmanBString);
        batsmanRunsB.setText(batsmanRunsBString);
        batsmanBallB.setText(batsmanBallBString);
        batsmanForeB.setText(batsmanForeBString);
        batsmanSixB.setText(batsmanSixBString);
        batsmanStrikeB.setText(batsmanStrikeBString);

        bowlerA.setText(bowlerAString);
        bowlerOverA.setText(bowlerOverAString);
        bowlerMaidenA.setText(bowlerMaidenAString);
        bowlerRunsA.setText(bowlerRunsAString);
        bowlerWicketA.setText(bowlerWicketAString);
        bowlerEconA.setText(bowlerEconAString);

        bowlerB.setText(bowlerBString);
        bowlerOverB.setText(bowlerOverBString);
        bowlerMaidenB.setText(bowlerMaidenBString);
        bowlerRunsB.setText(bowlerRunsBString);
        bowlerWicketB.setText(bowlerWicketBString);
        bowlerEconB.setText(bowlerEconBString);
    }

    /**
     * One fetch-and-display cycle. An instance executes only once, and the refresh Runnable
     * creates a new one for each later cycle.
     */
    private class Content extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs on the main thread after doInBackground returns, so every field written there is
         * complete when it is read here.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Nothing has been loaded yet if the page could not be fetched
            if (runRateString == null) {
                return;
            }

            // A failed later fetch assigns nothing, so these calls show the values from the last
            // successful fetch again.
            matchNo.setText(matchNoString);
            live.setText(liveString);
            // The score and its over information are put on two lines. For example, 150/4 and 18.2
            // ov become 150/4, a space, a line break, then 18.2 ov. If both are empty, the view
            // shows only a space and a line break.
            fastScore.setText(fastScoreString + " \n" + fastScoreOver);
            secondScore.setText(secondScoreString + " \n" + secondScoreOver);
            neededText.setText(neededTextString);

            if (!runRateString.equals("")) {
                // The current and required rates are joined with one space. When reqRunRateString
                // is empty, a trailing space is left.
                runRate.setText(runRateString + " " + reqRunRateString);
                runRate.setVisibility(View.VISIBLE);
            } else {
                // Hidden while a refresh finds no run rate, and shown again by one that does.
                runRate.setVisibility(View.GONE);
            }

            // Only the first ball cell decides. When it is non-empty, all twelve cells are styled,
            // and any later cell with an empty field shows blank.
            if (!oneString.equals("")) {
                runRateSetup();
                runRateContainer.setVisibility(View.VISIBLE);
            } else {
                // As with the run rate, the container is shown again by a later refresh.
                runRateContainer.setVisibility(View.GONE);
            }

            // Called last, so its date fallback can replace the status text set above.
            BatsmanSetup();


        }

        /**
         * Runs on a worker thread and touches no views. It only writes the String fields that
         * onPostExecute reads. Every lookup ends in text(), so a missing element gives an empty
         * string instead of an exception.
         */
        @Override
        protected Void doInBackground(Void... voids) {
            // Only get() throws IOException, and it does so before any field is assigned. A failed
            // fetch therefore leaves every field as it was.
            try {
                // A stalled fetch gives up after 30 s, the library's default, so the next one can
                // run.
                Document doc = Jsoup.connect(url)
                        .ignoreContentType(true)
                        .timeout(30000)
                        .followRedirects(true)
                        .get();

                // Children of the header-info block. The description and the status are searched
                // for among them.
                Elements matchAndLiveScore = doc.select("div.match-header-info > div.header-info > div");

                matchNoString = matchAndLiveScore.select("div.description").text();

                liveString = matchAndLiveScore.select("div.status").text();

                // Team blocks in page order. Index 0 is read as the first team and index 1 as the
                // second.
                Elements scores = doc.select("div.match-info-MATCH > div.teams > div > div.team");

                // eq with an index past the end gives an empty selection. With only one team
                // block, the second team's score and over information are therefore empty strings.
                fastScoreString = scores.eq(0).select("div.score-detail")
                        .select("span.score").text();

                secondScoreString = scores.eq(1).select("div.score-detail")
                        .select("span.score").text();

                fastScoreOver = scores.eq(0).select("div.score-detail")
                        .select("span.score-info").text();

                secondScoreOver = scores.eq(1).select("div.score-detail")
                        .select("span.score-info").text();

                Elements matchInfo = doc.select("div.match-info-MATCH");

                // text() on several matched spans joins their texts with single spaces.
                neededTextString = matchInfo.select("div.status-text").select("span").text();

                Elements runRateCombo = doc.select("div.run-rate-container > div.current-run-rate");

                Elements reqRunRateCombo = doc.select("div.run-rate-container > div.required-run-rate");

                // Assigned even when empty. An empty current rate hides the run-rate view in
                // onPostExecute.
                runRateString = runRateCombo.text();
                reqRunRateString = reqRunRateCombo.text();

                // Ball containers in page order. Indexes 0 to 11 fill the twelve cells, and any
                // containers after the twelfth are ignored.
                Elements recentRuns = doc.select("div.runs-container > div.match-comment-run-container");

                // onPostExecute checks only this first cell. If it is empty, the whole row of
                // twelve is hidden until a refresh finds one.
                oneString = recentRuns.eq(0).select("div.match-comment-run").select("span").text();
                // An index past the end gives an empty string, so a page with fewer than twelve
                // balls leaves the last cells blank.
                twoString = recentRuns.eq(1).select("div.match-comment-run").select("span").text();
                threeString = recentRuns.eq(2).select("div.match-comment-run").select("span").text();
                foreString = recentRuns.eq(3).select("div.match-comment-run").select("span").text();
                fiveString = recentRuns.eq(4).select("div.match-comment-run").select("span").text();
                sixString = recentRuns.eq(5).select("div.match-comment-run").select("span").text();
                sevenString = recentRuns.eq(6).select("div.match-comment-run").select("span").text();
                eightString = recentRuns.eq(7).select("div.match-comment-run").select("span").text();
                nineString = recentRuns.eq(8).select("div.match-comment-run").select("span").text();
                tenString = recentRuns.eq(9).select("div.match-comment-run").select("span").text();
                elevenString = recentRuns.eq(10).select("div.match-comment-run").select("span").text();
                twelveString = recentRuns.eq(11).select("div.match-comment-run").select("span").text();

                // This local, like bowlerA, batsmanB and bowlerB below, shadows the activity's
                // TextView field of the same name, so inside this method these names refer to
                // Elements. The TextViews are filled only in BatsmanSetup.
                Elements batsmanA = doc.select("div.table-responsive > table.table-left").select("tbody").eq(0);

                batsmanAString = batsmanA.select("a.player-name").eq(0).text();

                // td 0 is skipped. Cells 1 to 5 are stored, in order, as runs, balls, fours, sixes
                // and strike rate.
                Elements batsmanATable = batsmanA.select("tr").eq(0);

                batsmanRunsAString = batsmanATable.select("td").eq(1).text();
                batsmanBallAString = batsmanATable.select("td").eq(2).text();
                batsmanForeAString = batsmanATable.select("td").eq(3).text();
                batsmanSixAString = batsmanATable.select("td").eq(4).text();
                batsmanStrikeAString = batsmanATable.select("td").eq(5).text();

                // The same first table body as batter A, selected again. Here the second link and
                // the second row are read.
                Elements batsmanB = doc.select("div.table-responsive > table.table-left").select("tbody").eq(0);

                batsmanBString = batsmanB.select("a.player-name").eq(1).text();

                Elements batsmanBTable = batsmanB.select("tr").eq(1);

                batsmanRunsBString = batsmanBTable.select("td").eq(1).text();
                batsmanBallBString = batsmanBTable.select("td").eq(2).text();
                batsmanForeBString = batsmanBTable.select("td").eq(3).text();
                batsmanSixBString = batsmanBTable.select("td").eq(4).text();
                batsmanStrikeBString = batsmanBTable.select("td").eq(5).text();

                // Bowlers come from the second table body: A from its first row and B from its
                // second.
                Elements bowlerA = doc.select("div.table-responsive > table.table-left").select("tbody").eq(1);

                bowlerAString = bowlerA.select("a.player-name").eq(0).text();

                Elements bowlerATable = bowlerA.select("tr").eq(0);

                // Cells 1 to 5 are stored, in order, as overs, maidens, runs, wickets and economy;
                // td 0 is skipped.
                bowlerOverAString = bowlerATable.select("td").eq(1).text();
                bowlerMaidenAString = bowlerATable.select("td").eq(2).text();
                bowlerRunsAString = bowlerATable.select("td").eq(3).text();
                bowlerWicketAString = bowlerATable.select("td").eq(4).text();
                bowlerEconAString = bowlerATable.select("td").eq(5).text();

                Elements bowlerB = doc.select("div.table-responsive > table.table-left").select("tbody").eq(1);

                // The same second table body, read at the second player link.
                bowlerBString = bowlerB.select("a.player-name").eq(1).text();

                Elements bowlerBTable = bowlerB.select("tr").eq(1);

                // The same cell order as bowler A, taken from the second row.
                bowlerOverBString = bowlerBTable.select("td").eq(1).text();
                bowlerMaidenBString = bowlerBTable.select("td").eq(2).text();
                bowlerRunsBString = bowlerBTable.select("td").eq(3).text();
                bowlerWicketBString = bowlerBTable.select("td").eq(4).text();
                bowlerEconBString = bowlerBTable.select("td").eq(5).text();


            } catch (IOException e) {
                // The failure is only printed. onPostExecute still runs and either returns early
                // or shows the previous values.
                e.printStackTrace();
            }
            // The result type is Void and the result is not used. Data reaches onPostExecute
            // through the fields instead.
            return null;
        }
    }
}
