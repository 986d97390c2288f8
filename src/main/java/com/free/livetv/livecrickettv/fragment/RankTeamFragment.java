/*
 * Lists team rankings for one category in a single-column list. The "someInt" argument picks the
 * category. onCreateView parses the JSON array cached under "teamRankData" plus that number and
 * maps each entry's team, matches, points and rating, plus a position-based rank, into
 * TeamRankAdapter's list.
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
import org.json.JSONException;
import org.json.JSONObject;

import com.free.livetv.livecrickettv.R;

import app.ads.AppPreferences;
import core.TeamRankAdapter;

public class RankTeamFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<HashMap<String, String>> teamList = new ArrayList<>();
    public TeamRankAdapter teamAdapter;
    public int rankCategory;


    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A missing argument value gives category 0, which reads "teamRankData0".
        rankCategory = bundle.getInt("someInt", 0);
        preferences = new AppPreferences(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_rank_team, container, false);

        recyclerView = root.findViewById(R.id.teamRankingRecyler);

        teamAdapter = new TeamRankAdapter(teamList, root.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(root.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(teamAdapter);
        // Cleared first so a view created again over the same fragment does not double the rows.
        teamList.clear();

        String rankingJson = preferences.sharedPreferences.getString("teamRankData"+rankCategory, "");

        try {
            JSONArray jsonArray = new JSONArray(rankingJson);
            // rank runs 1, 2, 3 with the array index, so the array's order is the ranking; any
            // rank field in the data is not read.
            int rank = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject teamJSONObject = jsonArray.getJSONObject(i);
                rank++;

                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("rank", String.valueOf(rank));
                // All four fields are required: a missing one throws out of the loop, keeping
                // earlier teams, dropping later ones and skipping the notify call.
                stringHashMap.put("team", teamJSONObject.getString("team"));
                stringHashMap.put("matches", teamJSONObject.getString("matches"));
                stringHashMap.put("points", teamJSONObject.getString("points"));
                stringHashMap.put("rating", teamJSONObject.getString("rating"));
                teamList.add(stringHashMap);
            }
            // tell the list that its data changed
            teamAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // Also reached when nothing is cached, because the default "" is not a valid JSON
            // array; the list then stays empty.
            e.printStackTrace();
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
