/*
 * Shows one status group of cached matches as a single-column list. onCreate reads a filter from
 * the "someInt" argument and opens the preferences. onCreateView then builds the list, parses the
 * JSON cached under "matchData" and turns each match whose status fits the filter into a string
 * map for MatchAdapter. Parsing happens only when the view is created, so the rows reflect the
 * cache at that moment.
 */
package com.free.livetv.livecrickettv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import com.free.livetv.livecrickettv.R;

import app.ads.AppPreferences;
import core.MatchAdapter;

public class MatchFragment extends Fragment {

    public RecyclerView recyclerView;
    /**
     * Shared by reference with matchAdapter, so rows added here reach it without building a new
     * adapter.
     */
    public ArrayList<HashMap<String, String>> matchList = new ArrayList<>();
    public MatchAdapter matchAdapter;
    /**
     * 0 selects UPCOMING, 1 INPROGRESS and 2 COMPLETED matches; any other value fits no branch and
     * leaves the list empty.
     */
    public int statusFilter;
    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when the fragment was built without arguments, and the
        // getInt call below would then throw.
        Bundle bundle = getArguments();
        // A missing key falls back to 0, the upcoming group.
        statusFilter = bundle.getInt("someInt", 0);
        // onCreate runs before onCreateView, so preferences is ready by the time the cached JSON
        // is read.
        preferences = new AppPreferences(getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View root = inflater.inflate(R.layout.fragment_match, container, false);

        recyclerView = root.findViewById(R.id.recycler_main);

        matchAdapter = new MatchAdapter(matchList, root.getContext());
        // A span count of 1 lays the rows out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(root.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(matchAdapter);
        // The list outlives a re-created view while the fragment lives, so it is emptied first;
        // without this each new view would append a second copy of every match.
        matchList.clear();
        // With no cached data the default "" is not valid JSON, so the constructor throws, the
        // outer catch logs it and the empty list is shown.
        String cricketApiData = preferences.sharedPreferences.getString("matchData", "");
        try {
            JSONObject jsonObject = new JSONObject(cricketApiData);
            // A missing "matchList" or "matches" also ends in the outer catch, with no rows added.
            JSONObject matchListJSONObject = jsonObject.getJSONObject("matchList");
            JSONArray matchArray = matchListJSONObject.getJSONArray("matches");

           // A missing required key, such as series, venue, a team, id, name, status or
           // matchSummaryText, throws and skips that match alone.
           for (int i = 0; i < matchArray.length(); i++) {
                try {
                    JSONObject matchJSON = matchArray.getJSONObject(i);
                    JSONObject seriesJSONObject = matchJSON.getJSONObject("series");
                    JSONObject venueJSONObject = matchJSON.getJSONObject("venue");

                   JSONObject homeTeamJSONObject = matchJSON.getJSONObject("homeTeam");
                    JSONObject awayTeamJSONObject = matchJSON.getJSONObject("awayTeam");

                    // A fresh map per match, added only when the status and filter agree, so other
                    // matches leave nothing behind.
                    HashMap<String, String> stringHashMap = new HashMap<>();

                    // Status is compared case-sensitively. The three branches fill the same keys
                    // and differ only in the status and filter pair, so a key added to one must be
                    // added to all. For example, with statusFilter 1 and statuses UPCOMING,
                    // INPROGRESS, INPROGRESS, two maps are added in JSON order.
                    if (matchJSON.getString("status").equals("UPCOMING") && statusFilter == 0) {
                        stringHashMap.put("matchId", matchJSON.getString("id"));
                        stringHashMap.put("matchName", matchJSON.getString("name"));
                        stringHashMap.put("matchState", matchJSON.getString("matchSummaryText"));
                        // Logo keys are optional: without logoUrl the map simply lacks
                        // homeTeamLogo, so looking that key up returns null.
                        if (homeTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("homeTeamLogo", homeTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("homeTeamName", homeTeamJSONObject.getString("name"));

                        if (awayTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("awayTeamLogo", awayTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("awayTeamName", awayTeamJSONObject.getString("name"));
                        // "scores" is optional, but once present all four of its fields are required,
                        // or this match is skipped.
                        if (matchJSON.has("scores")) {
                            JSONObject scoreJSON = matchJSON.getJSONObject("scores");
                            stringHashMap.put("homeScore", scoreJSON.getString("homeScore"));
                            stringHashMap.put("homeOvers", scoreJSON.getString("homeOvers"));
                            stringHashMap.put("awayScore", scoreJSON.getString("awayScore"));
                            stringHashMap.put("awayOvers", scoreJSON.getString("awayOvers"));
                        }
                        // Unlike the shield image, the series id, series name and venue name are
                        // required; a missing one throws before the add below, so the match is
                        // skipped.
                        stringHashMap.put("seriesId", seriesJSONObject.getString("id"));
                        if (seriesJSONObject.has("shieldImageUrl")) {
                            stringHashMap.put("shieldImage", seriesJSONObject.getString("shieldImageUrl"));
                        }
                        stringHashMap.put("seriesName", seriesJSONObject.getString("name"));
                        stringHashMap.put("venueName", venueJSONObject.getString("name"));
                        // Maps are appended in JSON order, so the list keeps the order of the
                        // cached data.
                        matchList.add(stringHashMap);
                    } else if (matchJSON.getString("status").equals("COMPLETED") && statusFilter == 2) {
                        stringHashMap.put("matchId", matchJSON.getString("id"));
                        stringHashMap.put("matchName", matchJSON.getString("name"));
                        stringHashMap.put("matchState", matchJSON.getString("matchSummaryText"));
                        if (homeTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("homeTeamLogo", homeTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("homeTeamName", homeTeamJSONObject.getString("name"));

                        if (awayTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("awayTeamLogo", awayTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("awayTeamName", awayTeamJSONObject.getString("name"));
                        if (matchJSON.has("scores")) {
                            JSONObject scoreJSON = matchJSON.getJSONObject("scores");
                            stringHashMap.put("homeScore", scoreJSON.getString("homeScore"));
                            stringHashMap.put("homeOvers", scoreJSON.getString("homeOvers"));
                            stringHashMap.put("awayScore", scoreJSON.getString("awayScore"));
                            stringHashMap.put("awayOvers", scoreJSON.getString("awayOvers"));
                        }
                        stringHashMap.put("seriesId", seriesJSONObject.getString("id"));
                        if (seriesJSONObject.has("shieldImageUrl")) {
                            stringHashMap.put("shieldImage", seriesJSONObject.getString("shieldImageUrl"));
                        }
                        stringHashMap.put("seriesName", seriesJSONObject.getString("name"));
                        stringHashMap.put("venueName", venueJSONObject.getString("name"));
                        matchList.add(stringHashMap);
                    } else if (matchJSON.getString("status").equals("INPROGRESS") && statusFilter == 1) {
                        stringHashMap.put("matchId", matchJSON.getString("id"));
                        stringHashMap.put("matchName", matchJSON.getString("name"));
                        stringHashMap.put("matchState", matchJSON.getString("matchSummaryText"));
                        if (homeTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("homeTeamLogo", homeTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("homeTeamName", homeTeamJSONObject.getString("name"));

                        if (awayTeamJSONObject.has("logoUrl")) {
                            stringHashMap.put("awayTeamLogo", awayTeamJSONObject.getString("logoUrl"));
                        }
                        stringHashMap.put("awayTeamName", awayTeamJSONObject.getString("name"));
                        if (matchJSON.has("scores")) {
                            JSONObject scoreJSON = matchJSON.getJSONObject("scores");
                            stringHashMap.put("homeScore", scoreJSON.getString("homeScore"));
                            stringHashMap.put("homeOvers", scoreJSON.getString("homeOvers"));
                            stringHashMap.put("awayScore", scoreJSON.getString("awayScore"));
                            stringHashMap.put("awayOvers", scoreJSON.getString("awayOvers"));
                        }
                        stringHashMap.put("seriesId", seriesJSONObject.getString("id"));
                        if (seriesJSONObject.has("shieldImageUrl")) {
                            stringHashMap.put("shieldImage", seriesJSONObject.getString("shieldImageUrl"));
                        }
                        stringHashMap.put("seriesName", seriesJSONObject.getString("name"));
                        stringHashMap.put("venueName", venueJSONObject.getString("name"));
                        matchList.add(stringHashMap);
                    }
                } catch (Exception e) {
                    // This entry is skipped; the matches after it are still listed.
                    e.printStackTrace();
                }
            }
            // tell the list that its data changed
            matchAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Only failures outside the per-match loop reach here, from the cached string or its
            // outer keys; the list was just cleared and nothing was added, so the view is returned
            // with no rows.
            e.printStackTrace();
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
