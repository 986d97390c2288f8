/*
 * Shows one cricket format's career statistics for a player. newInstance stores a match-type code
 * in the fragment's arguments, and onCreate reads it back and opens the app preferences.
 * onCreateView then reads the JSON string saved under "playerData" and picks the careerStats entry
 * whose matchTypeName fits the code (1 Twenty20, 2 ODI, 3 Test). It copies the batting, dismissal,
 * bowling, extras, wicket and fielding values from that entry into the layout's text views. Any
 * lookup or parse failure is caught and printed, and the views not yet filled keep their layout
 * text.
 */
package com.free.livetv.livecrickettv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.free.livetv.livecrickettv.R;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.AppPreferences;

public class VtFragment extends Fragment {
    /**
     * Code of the format to show: 1 selects "Twenty20", 2 "ODI" and 3 "Test". Any other value
     * matches no entry, so nothing is filled in.
     */
    public int matchType ;
    /**
     * Use this rather than the constructor, because onCreate reads getArguments() with no null
     * check, and a fragment built without arguments would fail there.
     */
    public static VtFragment newInstance(int matchType) {
        VtFragment fragment = new VtFragment();
        Bundle args = new Bundle();
        // The key "someInt" must match the key read in onCreate.
        args.putInt("someInt", matchType); // Put the integer in the Bundle
        fragment.setArguments(args); // Set the Bundle as the fragment's arguments
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments(); // Get the Bundle from getArguments()
        // Falls back to 1 (Twenty20) when the key is absent.
        this.matchType = args.getInt("someInt", 1); // Retrieve the integer from the Bundle
        // Set here because the fragment lifecycle runs onCreate before onCreateView, which reads
        // prefs.
        prefs = new AppPreferences(getContext());
    }
    @Override
    public void onDestroy() {
        // Nothing of its own to release
        super.onDestroy();
    }
    /**
     * Gives onCreateView the stored player JSON through its sharedPreferences.
     */
    public AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_player_data_static, container, false);

        // If nothing is stored, the empty default makes the JSONObject constructor below throw,
        // and the catch leaves every view as inflated.
        String responseData = prefs.sharedPreferences.getString("playerData", "");

        // A missing key, an absent match-type entry or a wrong JSON shape throws at the failing
        // step. Views set before that point keep their new text, and later ones stay as laid out.
        try {

            // Each id must exist in fragment_player_data_static. A missing one gives null, and the
            // setText on it throws into the catch below.
            TextView numberOfMatches = rootView.findViewById(R.id.number_of_matches);
            // Find the TextView elements by their Id's
            TextView innings = rootView.findViewById(R.id.innings_bat);
            TextView ballsFaced = rootView.findViewById(R.id.ballsFaced);
            TextView notOuts = rootView.findViewById(R.id.notOuts);
            TextView runs = rootView.findViewById(R.id.runs);
            TextView centuries = rootView.findViewById(R.id.centuries);
            TextView fifties = rootView.findViewById(R.id.fifties);
            TextView average = rootView.findViewById(R.id.average);
            TextView scoringRate = rootView.findViewById(R.id.scoringRate);
            TextView ducks = rootView.findViewById(R.id.ducks);
            TextView fours = rootView.findViewById(R.id.fours);
            TextView sixes = rootView.findViewById(R.id.sixes);

            TextView isNotOut = rootView.findViewById(R.id.isNotOut);
            TextView highestScoreRuns = rootView.findViewById(R.id.runs2);


            TextView caught = rootView.findViewById(R.id.caught);
            TextView stumped = rootView.findViewById(R.id.stumped);
            TextView bowled = rootView.findViewById(R.id.bowled);
            TextView lbw = rootView.findViewById(R.id.lbw);
            TextView hitWicket = rootView.findViewById(R.id.hitWicket);
            TextView handledBall = rootView.findViewById(R.id.handledBall);
            TextView obstructingField = rootView.findViewById(R.id.obstructingField);
            TextView absent = rootView.findViewById(R.id.absent);

            TextView caughtAndBowled = rootView.findViewById(R.id.caughtAndBowled);
            TextView retired = rootView.findViewById(R.id.retired);
            TextView retiredHurt = rootView.findViewById(R.id.retiredHurt);
            TextView hitBallTwice = rootView.findViewById(R.id.hitBallTwice);
            TextView timeOut = rootView.findViewById(R.id.timeOut);

            TextView bowlingInnings = rootView.findViewById(R.id.innings_bowl);
            TextView overs = rootView.findViewById(R.id.overs);
            TextView balls = rootView.findViewById(R.id.balls);
            TextView maidens = rootView.findViewById(R.id.maidens);
            TextView runsConceded = rootView.findViewById(R.id.runsbowl);

            TextView wickets = rootView.findViewById(R.id.wickets);
            TextView fiveWickets = rootView.findViewById(R.id.fiveWickets);
            TextView tenWickets = rootView.findViewById(R.id.tenWickets);
            TextView bestInning = rootView.findViewById(R.id.bestInning);
            TextView bestMatch = rootView.findViewById(R.id.bestMatch);

            TextView bowlingAverage = rootView.findViewById(R.id.averageBowl);
            TextView strikeRate = rootView.findViewById(R.id.strikeRate);
            TextView economyRate = rootView.findViewById(R.id.economyRate);


            TextView wides = rootView.findViewById(R.id.wides);
            TextView noBalls = rootView.findViewById(R.id.noBalls);
            TextView wicketsBowled = rootView.findViewById(R.id.bowledwicket);

            TextView wicketsCaught = rootView.findViewById(R.id.caughtWicket);
            TextView wicketsCaughtAndBowled = rootView.findViewById(R.id.caughtAndBowledWicket);
            TextView wicketsLbw = rootView.findViewById(R.id.lbwwicket);
            TextView wicketsStumped = rootView.findViewById(R.id.stumpedwicket);
            TextView wicketsHitWicket = rootView.findViewById(R.id.hitWicket2);


            TextView fieldingInnings = rootView.findViewById(R.id.inningsField);
            TextView runOuts = rootView.findViewById(R.id.runOuts);
            TextView catches = rootView.findViewById(R.id.catches);
            TextView stumpings = rootView.findViewById(R.id.stumpingfield);




            // Parse the JSON string and update UI elements accordingly
            JSONObject jsonObject = new JSONObject(responseData);
            // Expected shape is {"statistics":{"careerStats":[{matchTypeName, numberOfMatches,
            // battingStats, bowlingStats, fieldingStats}, ...]}}.
            JSONObject statisticsObject = jsonObject.getJSONObject("statistics");
            JSONArray careerStatsArray = statisticsObject.getJSONArray("careerStats");

            // Stays null when no entry matches matchType, so the first getJSONObject on it throws
            // into the catch.
            JSONObject resultObject = null;

// Iterate through the "careerStats" array
            for (int i = 0; i < careerStatsArray.length(); i++) {
                JSONObject matchTypeObject = careerStatsArray.getJSONObject(i);
                // An entry without matchTypeName throws here and aborts the whole selection, even
                // if a later entry would match.
                String matchTypeName = matchTypeObject.getString("matchTypeName");
                if (matchType == 1 && matchTypeName.equals("Twenty20")) {
                    resultObject = matchTypeObject;
                }
                if (matchType == 2 && matchTypeName.equals("ODI")) {
                    resultObject = matchTypeObject;
                }
                if (matchType == 3 && matchTypeName.equals("Test")) {
                    resultObject = matchTypeObject;
                }
            }

// Now, resultObject contains the JSON object for the specified match type
// Get battingStats object
            JSONObject battingStats = resultObject.getJSONObject("battingStats");

            // Get highestScore object inside battingStats
            JSONObject highestScore = battingStats.getJSONObject("highestScore");

            // Get howOuts object inside battingStats
            JSONObject howOuts = battingStats.getJSONObject("howOuts");


            // Get bowlingStats object
            JSONObject bowlingStats = resultObject.getJSONObject("bowlingStats");

            // Get Extras object inside bowlingStats
            JSONObject extras = bowlingStats.getJSONObject("extras");

            // Get WicketsStats object inside bowlingStats
            JSONObject wicketsStats = bowlingStats.getJSONObject("wicketsStats");


            // Get fieldingStats object
            JSONObject fieldingStats = resultObject.getJSONObject("fieldingStats");


            // Every nested object is fetched before any setText, so a missing one leaves all views
            // unset, numberOfMatches included. getString turns numbers into text, e.g. 45 becomes
            // "45" and 35.5 becomes "35.5".
            numberOfMatches.setText(resultObject.getString("numberOfMatches"));


            // Batting figures come from battingStats and are shown as the JSON holds them, with no
            // formatting or rounding.
            innings.setText(battingStats.getString("innings"));
            ballsFaced.setText(battingStats.getString("ballsFaced"));
            notOuts.setText(battingStats.getString("notOuts"));
            runs.setText(battingStats.getString("runs"));
            centuries.setText(battingStats.getString("centuries"));
            fifties.setText(battingStats.getString("fifties"));
            average.setText(battingStats.getString("average"));
            scoringRate.setText(battingStats.getString("scoringRate"));
            ducks.setText(battingStats.getString("ducks"));
            fours.setText(battingStats.getString("fours"));
            sixes.setText(battingStats.getString("sixes"));


            // Shown as the raw text of the value, so a boolean true appears as "true".
            isNotOut.setText(highestScore.getString("isNotOut"));
            highestScoreRuns.setText(highestScore.getString("runs"));


            // Dismissal counts by mode come from the howOuts object nested in battingStats.
            caught.setText(howOuts.getString("caught"));
            stumped.setText(howOuts.getString("stumped"));
            bowled.setText(howOuts.getString("bowled"));
            lbw.setText(howOuts.getString("lbw"));
            hitWicket.setText(howOuts.getString("hitWicket"));
            handledBall.setText(howOuts.getString("handledBall"));
            obstructingField.setText(howOuts.getString("obstructingField"));
            absent.setText(howOuts.getString("absent"));
            caughtAndBowled.setText(howOuts.getString("caughtAndBowled"));
            retired.setText(howOuts.getString("retired"));
            retiredHurt.setText(howOuts.getString("retiredHurt"));
            hitBallTwice.setText(howOuts.getString("hitBallTwice"));
            timeOut.setText(howOuts.getString("timeOut"));

            // This reuses the key "innings", but from bowlingStats, into the separate innings_bowl
            // view.
            bowlingInnings.setText(bowlingStats.getString("innings"));
            overs.setText(bowlingStats.getString("overs"));
            balls.setText(bowlingStats.getString("balls"));
            maidens.setText(bowlingStats.getString("maidens"));
            // Under bowlingStats, "runs" means runs conceded, shown in the runsbowl view rather
            // than the batting runs view.
            runsConceded.setText(bowlingStats.getString("runs"));
            wickets.setText(bowlingStats.getString("wickets"));
            fiveWickets.setText(bowlingStats.getString("fiveWickets"));
            tenWickets.setText(bowlingStats.getString("tenWickets"));
            bestInning.setText(bowlingStats.getString("bestInning"));
            bestMatch.setText(bowlingStats.getString("bestMatch"));
            bowlingAverage.setText(bowlingStats.getString("average"));
            strikeRate.setText(bowlingStats.getString("strikeRate"));
            economyRate.setText(bowlingStats.getString("economyRate"));

            // Both extras and wicketsStats are nested under bowlingStats. The wicket modes read
            // the same key names as howOuts but fill different views.
            wides.setText(extras.getString("wides"));
            noBalls.setText(extras.getString("noBalls"));
            wicketsBowled.setText(wicketsStats.getString("bowled"));
            wicketsCaught.setText(wicketsStats.getString("caught"));
            wicketsCaughtAndBowled.setText(wicketsStats.getString("caughtAndBowled"));
            wicketsLbw.setText(wicketsStats.getString("lbw"));
            wicketsStumped.setText(wicketsStats.getString("stumped"));
            wicketsHitWicket.setText(wicketsStats.getString("hitWicket"));

            // Fielding counts come from the fieldingStats object of the same chosen entry.
            fieldingInnings.setText(fieldingStats.getString("innings"));
            runOuts.setText(fieldingStats.getString("runOuts"));
            catches.setText(fieldingStats.getString("catches"));
            stumpings.setText(fieldingStats.getString("stumpings"));
        } catch (Exception e) {
            // The failure is only printed, and the partly filled view is still returned.
            e.printStackTrace();
        }

        // Returned whether or not parsing succeeded.
        return rootView;
    }
}
