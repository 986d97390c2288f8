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

/**
 * Shows one player's career statistics for a single match format, parsed from the JSON string
 * stored under "playerData" in AppPreferences.
 */
public class VtFragment extends Fragment {
    public int matchType ;
    public static VtFragment newInstance(int matchType) {
        VtFragment fragment = new VtFragment();
        Bundle args = new Bundle();
        // The key "someInt" must match the one read in onCreate. Values 1, 2 and 3 select
        // Twenty20, ODI and Test.
        args.putInt("someInt", matchType); // Put the integer in the Bundle
        fragment.setArguments(args); // Set the Bundle as the fragment's arguments
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments(); // Get the Bundle from getArguments()
        // If the key is missing, this defaults to 1, so the Twenty20 entry is shown.
        this.matchType = args.getInt("someInt", 1); // Retrieve the integer from the Bundle
        // prefs is only created here, so onCreateView relies on onCreate having run first, which
        // the fragment lifecycle guarantees.
        prefs = new AppPreferences(getContext());
    }
    @Override
    public void onDestroy() {
        // Nothing of its own to release
        super.onDestroy();
    }
    public AppPreferences prefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_player_data_static, container, false);

        // With nothing stored, this is an empty string, which JSONObject cannot parse. The catch
        // below then leaves every view showing its layout text.
        String responseData = prefs.sharedPreferences.getString("playerData", "");

        // Any parse error, missing key or unmatched format stops the filling at that point. Views
        // already set keep their new text, the rest keep the layout text, and rootView is still
        // returned.
        try {

            TextView number_of_matches = rootView.findViewById(R.id.number_of_matches);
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
            TextView highscore_runs = rootView.findViewById(R.id.runs2);


            // What each view shows is decided by its id and the JSON key passed to it, not by the
            // variable name.
            TextView placed = rootView.findViewById(R.id.caught);
            TextView handicapped = rootView.findViewById(R.id.stumped);
            TextView leg = rootView.findViewById(R.id.bowled);
            TextView cob = rootView.findViewById(R.id.lbw);
            TextView Foot_arm_wrong = rootView.findViewById(R.id.hitWicket);
            TextView hand = rootView.findViewById(R.id.handledBall);
            TextView chest = rootView.findViewById(R.id.obstructingField);
            TextView WristJoint = rootView.findViewById(R.id.absent);

            TextView Elbow = rootView.findViewById(R.id.caughtAndBowled);
            TextView Knee = rootView.findViewById(R.id.retired);
            TextView Ankle = rootView.findViewById(R.id.retiredHurt);
            TextView Back = rootView.findViewById(R.id.hitBallTwice);
            TextView Time_consuming_treatments = rootView.findViewById(R.id.timeOut);

            TextView zodiac_signs = rootView.findViewById(R.id.innings_bowl);
            TextView Aquarius = rootView.findViewById(R.id.overs);
            TextView Capricorn = rootView.findViewById(R.id.balls);
            TextView Waterman = rootView.findViewById(R.id.maidens);
            TextView Libra = rootView.findViewById(R.id.runsbowl);

            TextView Virgo= rootView.findViewById(R.id.wickets);
            TextView Taurus = rootView.findViewById(R.id.fiveWickets);
            TextView Cancer = rootView.findViewById(R.id.tenWickets);
            TextView Leo = rootView.findViewById(R.id.bestInning);
            TextView Scorpio = rootView.findViewById(R.id.bestMatch);

            TextView Sagittarius = rootView.findViewById(R.id.averageBowl);
            TextView Pisces = rootView.findViewById(R.id.strikeRate);
            TextView Birthday = rootView.findViewById(R.id.economyRate);


            TextView Chinese_zodiac = rootView.findViewById(R.id.wides);
            TextView rat = rootView.findViewById(R.id.noBalls);
            TextView pig = rootView.findViewById(R.id.bowledwicket);

            TextView graou = rootView.findViewById(R.id.caughtWicket);
            TextView Imperial_ox = rootView.findViewById(R.id.caughtAndBowledWicket);
            TextView elephant = rootView.findViewById(R.id.lbwwicket);
            TextView Head_of_the_Confucian_Book = rootView.findViewById(R.id.stumpedwicket);
            TextView blood_type = rootView.findViewById(R.id.hitWicket2);


            TextView Constellation = rootView.findViewById(R.id.inningsField);
            TextView orthopedic = rootView.findViewById(R.id.runOuts);
            TextView Eye_disease = rootView.findViewById(R.id.catches);
            TextView Physical_ability = rootView.findViewById(R.id.stumpingfield);




            // Parse the JSON string and update UI elements accordingly
            JSONObject jsonObject = new JSONObject(responseData);
            JSONObject statisticsObject = jsonObject.getJSONObject("statistics");
            JSONArray careerStatsArray = statisticsObject.getJSONArray("careerStats");

            // Stays null when matchType is not 1 to 3 or no entry has the matching name. The first
            // getJSONObject call on it then throws, and the catch ends the filling.
            JSONObject resultObject = null;

// Iterate through the "careerStats" array
            for (int i = 0; i < careerStatsArray.length(); i++) {
                JSONObject matchTypeObject = careerStatsArray.getJSONObject(i);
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
            JSONObject Extras = bowlingStats.getJSONObject("extras");

            // Get WicketsStats object inside bowlingStats
            JSONObject wicketsStats = bowlingStats.getJSONObject("wicketsStats");


            // Get fieldingStats object
            JSONObject fieldingStats = resultObject.getJSONObject("fieldingStats");


            // getString returns numeric values as text, so counts and rates need no conversion. A
            // key absent from its object throws instead.
            number_of_matches.setText(resultObject.getString("numberOfMatches"));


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


            isNotOut.setText(highestScore.getString("isNotOut"));
            highscore_runs.setText(highestScore.getString("runs"));


            placed.setText(howOuts.getString("caught"));
            handicapped.setText(howOuts.getString("stumped"));
            leg.setText(howOuts.getString("bowled"));
            cob.setText(howOuts.getString("lbw"));
            Foot_arm_wrong.setText(howOuts.getString("hitWicket"));
            hand.setText(howOuts.getString("handledBall"));
            chest.setText(howOuts.getString("obstructingField"));
            WristJoint.setText(howOuts.getString("absent"));
            Elbow.setText(howOuts.getString("caughtAndBowled"));
            Knee.setText(howOuts.getString("retired"));
            Ankle.setText(howOuts.getString("retiredHurt"));
            Back.setText(howOuts.getString("hitBallTwice"));
            Time_consuming_treatments.setText(howOuts.getString("timeOut"));

            // Bowling, extras, wickets and fielding reuse key names such as innings, runs and
            // caught. The object each value is read from decides which statistic it is.
            zodiac_signs.setText(bowlingStats.getString("innings"));
            Aquarius.setText(bowlingStats.getString("overs"));
            Capricorn.setText(bowlingStats.getString("balls"));
            Waterman.setText(bowlingStats.getString("maidens"));
            Libra.setText(bowlingStats.getString("runs"));
            Virgo.setText(bowlingStats.getString("wickets"));
            Taurus.setText(bowlingStats.getString("fiveWickets"));
            Cancer.setText(bowlingStats.getString("tenWickets"));
            Leo.setText(bowlingStats.getString("bestInning"));
            Scorpio.setText(bowlingStats.getString("bestMatch"));
            Sagittarius.setText(bowlingStats.getString("average"));
            Pisces.setText(bowlingStats.getString("strikeRate"));
            Birthday.setText(bowlingStats.getString("economyRate"));

            Chinese_zodiac.setText(Extras.getString("wides"));
            rat.setText(Extras.getString("noBalls"));
            pig.setText(wicketsStats.getString("bowled"));
            graou.setText(wicketsStats.getString("caught"));
            Imperial_ox.setText(wicketsStats.getString("caughtAndBowled"));
            elephant.setText(wicketsStats.getString("lbw"));
            Head_of_the_Confucian_Book.setText(wicketsStats.getString("stumped"));
            blood_type.setText(wicketsStats.getString("hitWicket"));

            Constellation.setText(fieldingStats.getString("innings"));
            orthopedic.setText(fieldingStats.getString("runOuts"));
            Eye_disease.setText(fieldingStats.getString("catches"));
            Physical_ability.setText(fieldingStats.getString("stumpings"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }
}
