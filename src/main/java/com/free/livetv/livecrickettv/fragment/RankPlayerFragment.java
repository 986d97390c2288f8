/*
 * Lists player rankings for one category in a single-column list. The "someInt" argument picks the
 * category. onCreateView parses the JSON array cached under "playerRankData" plus that number and
 * maps each entry's name, team and rating into PlayerRankAdapter's list, with a rank taken from
 * its position.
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
import core.PlayerRankAdapter;

public class RankPlayerFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<HashMap<String, String>> playerList = new ArrayList<>();
    public PlayerRankAdapter playerAdapter;
    public int rankCategory;


    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Defaults to 0 when absent; the value only builds the cache key below.
        rankCategory = bundle.getInt("someInt", 0);
        preferences = new AppPreferences(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_rank_player, container, false);

        recyclerView = root.findViewById(R.id.PlayerRankingRecyler);

        playerAdapter = new PlayerRankAdapter(playerList, root.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(root.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(playerAdapter);
        // Emptied before parsing so a re-created view does not list players twice.
        playerList.clear();

        // The category is appended as text: category 2 reads "playerRankData2".
        String rankingJson = preferences.sharedPreferences.getString("playerRankData"+rankCategory, "");
        try {
            JSONArray jsonArray = new JSONArray(rankingJson);
            // Rank is counted from 1 by array position, not read from the data; entries at indexes
            // 0, 1, 2 get ranks 1, 2, 3.
            int rank = 0;
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject playerJSONObject = jsonArray.getJSONObject(i);
                rank++;

                HashMap<String, String> stringHashMap = new HashMap<>();
                stringHashMap.put("rank", String.valueOf(rank));
                // A missing field throws and ends the whole loop: earlier players stay in the
                // list, later ones are dropped and notifyDataSetChanged is skipped.
                stringHashMap.put("name", playerJSONObject.getString("name"));
                stringHashMap.put("team", playerJSONObject.getString("team"));
                stringHashMap.put("rating", playerJSONObject.getString("rating"));

                playerList.add(stringHashMap);
            }
            // tell the list that its data changed
            playerAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            // An empty cached string also lands here, since "" is not a valid JSON array.
            e.printStackTrace();
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
