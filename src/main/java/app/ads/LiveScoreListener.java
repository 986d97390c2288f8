/*
 * Parses a Volley string response as JSON and writes live cricket score state into the fields and
 * views of a FastLineActivity. The response has three optional parts, read in this order: meta run
 * rates, match detail (team scores, batters and bowler), and the balls of the latest over from the
 * commentary. Ball results build up in activity.results. ballsShown records how many of them have
 * already been announced, so the adapter refresh, the spoken call and the runsScore label run only
 * when that count changes. Any exception is caught and printed, and whatever was updated before it
 * keeps its new value.
 */
package app.ads;

import android.speech.tts.TextToSpeech;

import com.android.volley.Response;

import com.free.livetv.livecrickettv.FastLineActivity;
import com.free.livetv.livecrickettv.R;

import org.json.JSONArray;
import org.json.JSONObject;

// Handles live score responses and updates the activity's views
public class LiveScoreListener implements Response.Listener<String> {
    public final FastLineActivity activity;

    public LiveScoreListener(FastLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            JSONObject meta = jsonObject.getJSONObject("meta");
            // getString coerces non-string values to text, so a JSON boolean true also matches
            // "true". A missing meta or hasCommentary throws before any view is updated.
            String hasCommentary = meta.getString("hasCommentary");

            // Update run rates when commentary is available
            if (hasCommentary.equals("true")) {
                // A missing rate shows "0.0" instead of keeping the previous text.
                if (meta.has("currentRunRate")) {
                    activity.currentRunRate.setText(meta.getString("currentRunRate"));
                } else {
                    activity.currentRunRate.setText("0.0");
                }
                if (meta.has("requiredRunRate")) {
                    activity.requiredRunRate.setText(meta.getString("requiredRunRate"));
                } else {
                    activity.requiredRunRate.setText("0.0");
                }
                // Clearing results here lets the commentary section below refill the list from the
                // balls in this response. It happens only when hasCommentary is "true".
                activity.results.clear();
            }

            // Handle match details
            if (jsonObject.has("matchDetail")) {
                JSONObject matchDetail = jsonObject.getJSONObject("matchDetail");
                if (matchDetail.has("teamBatting")) {
                    JSONObject teamBatting = matchDetail.getJSONObject("teamBatting");
                    // The batting score is only stored here. It is rendered later, together with
                    // the over and ball numbers, when the commentary balls are read.
                    activity.battingScore = teamBatting.getString("score");
                    activity.battingTeamName.setText(teamBatting.getString("shortName") + ": ");
                }
                if (matchDetail.has("teamBowling")) {
                    JSONObject teamBowling = matchDetail.getJSONObject("teamBowling");
                    String score = teamBowling.getString("score");
                    activity.bowlingTeamName.setText(teamBowling.getString("shortName") + ": ");
                    // A score of the form "A-B" is shown as "B/A", e.g. "3-120" becomes "120/3".
                    // The length check keeps a bare "-" away from the split.
                    if (score.contains("-") && score.length() > 1) {
                        String[] scoreParts = score.split("-");
                        activity.bowlingScoreText.setText(scoreParts[1] + "/" + scoreParts[0]);
                    } else {
                        activity.bowlingScoreText.setText(score);
                    }
                }
                if (matchDetail.has("currentBatters")) {
                    JSONArray currentBatters = matchDetail.getJSONArray("currentBatters");
                    // Each batter fills one of two labels depending on isFacing. If several
                    // entries are not facing, the last of them wins the nonStriker label.
                    for (int i = 0; i < currentBatters.length(); i++) {
                        JSONObject batter = currentBatters.getJSONObject(i);
                        if (batter.getString("isFacing").equals("true")) {
                            String name = batter.getString("name");
                            String runs = batter.getString("runs");
                            String ballsFaced = batter.getString("ballsFaced");
                            // The facing batter is marked with " * ": a name with 42 runs from 30
                            // balls reads "name * 42 (30)".
                            activity.striker.setText(name + " * " + runs + " (" + ballsFaced + ")");
                        } else {
                            String name = batter.getString("name");
                            String runs = batter.getString("runs");
                            String ballsFaced = batter.getString("ballsFaced");
                            activity.nonStriker.setText(name + " " + runs + " (" + ballsFaced + ")");
                        }
                    }
                }
                if (matchDetail.has("bowler")) {
                    JSONObject bowler = matchDetail.getJSONObject("bowler");
                    String name = bowler.getString("name");
                    String wickets = bowler.getString("wickets");
                    String runsAgainst = bowler.getString("runsAgainst");
                    String bowlerOver = bowler.getString("bowlerOver");
                    activity.bowler.setText(name);
                    // Shows runs conceded with the bowler's overs in brackets, e.g. runsAgainst 24
                    // and bowlerOver 4 give "24 (4)".
                    activity.oversRuns.setText(runsAgainst + " (" + bowlerOver + ")");
                    activity.wickets.setText(wickets + "");
                }
                if (matchDetail.has("matchSummary")) {
                    JSONObject matchSummary = matchDetail.getJSONObject("matchSummary");
                    if (matchSummary.has("homeTeam")) {
                        matchSummary.getJSONObject("homeTeam");
                    }
                    if (matchSummary.has("awayTeam")) {
                        matchSummary.getJSONObject("awayTeam");
                    }
                }
            }

            // Handle the latest over from the commentary
            if (jsonObject.has("commentary")) {
                JSONObject commentary = jsonObject.getJSONObject("commentary");
                JSONArray innings = commentary.getJSONArray("innings");
                // Only the first innings and its first over are read. A missing or empty innings
                // or overs array throws, and the catch ends the handler.
                JSONObject firstInning = innings.getJSONObject(0);
                if (firstInning.has("overs")) {
                    JSONArray overs = firstInning.getJSONArray("overs");
                    JSONObject firstOver = overs.getJSONObject(0);
                    if (firstOver.has("number")) {
                        String overNumber = firstOver.getString("number");
                        activity.oversText.setText("Over:- " + overNumber);
                        // Integer.parseInt throws on a non-integer number such as "12.3". The
                        // catch then swallows it, so the balls of that over go unprocessed.
                        activity.overNumber = Integer.parseInt(overNumber);
                    }
                    if (firstOver.has("balls")) {
                        JSONArray ballsArray = firstOver.getJSONArray("balls");
                        for (int i = 0; i < ballsArray.length(); i++) {
                            JSONObject ball = ballsArray.getJSONObject(i);
                            if (ball.has("ballNumber")) {
                                activity.ballNumber = ball.getInt("ballNumber");
                                // Every ball that has a ballNumber overwrites this label, so after
                                // the loop it shows the last ball in array order. For example,
                                // battingScore "4-87", over 12 and ball 3 give "87/4 (12.3)".
                                if (activity.battingScore.contains("-")) {
                                    String[] scoreParts = activity.battingScore.split("-");
                                    activity.battingScoreText.setText(scoreParts[1] + "/" + scoreParts[0]+" ("+activity.overNumber+"."+activity.ballNumber+")");
                                } else {
                                    activity.battingScoreText.setText(activity.battingScore+" ("+activity.overNumber+"."+activity.ballNumber+")");
                                }
                                // Results stay in array order. The last one chooses the run
                                // announcement below.
                                activity.results.add(ball.getString("result"));
                                JSONArray comments = ball.getJSONArray("comments");
                                for (int j = 0; j < comments.length(); j++) {
                                    JSONObject commentObj = comments.getJSONObject(j);
                                    // fallOfWicket and ballType are overwritten for each comment,
                                    // so only the last comment of the last ball decides the Out or
                                    // Wide branch.
                                    activity.fallOfWicket = commentObj.has("isFallOfWicket")
                                            ? commentObj.getBoolean("isFallOfWicket") : false;
                                    if (commentObj.has("ballType")) {
                                        activity.ballType = commentObj.getString("ballType");
                                    } else {
                                        activity.ballType = "";
                                    }
                                }
                            }
                        }
                        // Announces only when the result count differs from the count already
                        // shown, e.g. 3 shown and 4 now present. An unchanged count skips the
                        // refresh, the speech and the label.
                        if (activity.ballsShown != activity.results.size()) {
                            activity.scoreAdapter.notifyDataSetChanged();
                            if (activity.results.isEmpty()) {
                                // The new over has no ball yet: there is nothing to announce.
                            } else if (activity.fallOfWicket) {
                                // Speech happens only in "Speaker" volume mode, while the label
                                // changes either way. QUEUE_FLUSH drops any utterance still
                                // pending, so the newest call is heard at once.
                                if (activity.volumeMode.equals("Speaker")) {
                                    activity.tts.speak("Out", TextToSpeech.QUEUE_FLUSH, null);
                                }
                                activity.runsScore.setText("Out");
                                activity.runsScore.setTextColor(activity.getResources().getColor(R.color.red));
                            } else if (activity.ballType.equals("Wide")) {
                                if (activity.volumeMode.equals("Speaker")) {
                                    activity.tts.speak("Wide", TextToSpeech.QUEUE_FLUSH, null);
                                }
                                activity.runsScore.setText("Wide");
                                activity.runsScore.setTextColor(activity.getResources().getColor(R.color.dark_blue));
                            } else {
                                // The colour is reset to black first, undoing an earlier red or
                                // blue. A result outside "0" to "7" keeps the old text but still
                                // turns black.
                                activity.runsScore.setTextColor(activity.getResources().getColor(R.color.black));
                                if (activity.results.get(activity.results.size() - 1).equals("0")) {
                                    activity.runsScore.setText("0 runs");
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Dot ball zero run", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                } else if (activity.results.get(activity.results.size() - 1).equals("1")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Single single one run", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("1 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("2")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Double double two runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("2 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("3")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Three runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("3 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("4")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Four runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("4 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("5")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Five runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("5 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("6")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Six runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("6 runs");
                                } else if (activity.results.get(activity.results.size() - 1).equals("7")) {
                                    if (activity.volumeMode.equals("Speaker")) {
                                        activity.tts.speak("Seven runs", TextToSpeech.QUEUE_FLUSH, null);
                                    }
                                    activity.runsScore.setText("7 runs");
                                }
                            }
                            // Storing the size marks these balls as announced, so the same count
                            // in the next response stays silent.
                            activity.ballsShown = activity.results.size();
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Views set before the failure keep their new values.
            e.printStackTrace();
        }
    }
}
