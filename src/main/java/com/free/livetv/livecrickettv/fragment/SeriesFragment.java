/*
 * Shows cached cricket series of one status in a single-column list. The "someInt" argument sets
 * the filter. onCreateView parses the JSON that SeriesLoadCallback caches under "seriesData",
 * keeps each series whose status fits, and maps its id, name, shield image and start and end times
 * into SeriesAdapter's list.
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
import core.SeriesAdapter;

public class SeriesFragment extends Fragment {

    public RecyclerView recyclerView;
    public ArrayList<HashMap<String, String>> seriesList = new ArrayList<>();
    public SeriesAdapter seriesAdapter;
    /**
     * 0 keeps UPCOMING, 1 INPROGRESS and 2 COMPLETED series; other values keep none.
     */
    public int statusFilter;

    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Defaults to 0, the upcoming group, when the argument is absent.
        statusFilter = bundle.getInt("someInt", 0);
        preferences = new AppPreferences(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_series, container, false);

        recyclerView = root.findViewById(R.id.recycler_main);

        seriesAdapter = new SeriesAdapter(seriesList, root.getContext());
        GridLayoutManager layoutManager = new GridLayoutManager(root.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(seriesAdapter);
        // Emptied before parsing so re-creating the view does not repeat every series.
        seriesList.clear();
        // If the callback has not stored a body yet, the default "" fails to parse and the list
        // stays empty.
        String cricketApiData = preferences.sharedPreferences.getString("seriesData", "");
        try {
            JSONObject jsonObject = new JSONObject(cricketApiData);
            JSONObject seriesListJsonObject = jsonObject.getJSONObject("seriesList");
            JSONArray seriesArray = seriesListJsonObject.getJSONArray("series");
            // Unlike MatchFragment there is no per-item catch: one series with a missing key ends
            // the loop, so it and every series after it are dropped and the notify call below is
            // skipped.
            for (int i = 0; i < seriesArray.length(); i++) {
                JSONObject seriesJSON = seriesArray.getJSONObject(i);
                HashMap<String, String> stringHashMap = new HashMap<>();
                // Status matching is exact and case-sensitive. For example, with filter 1 and
                // statuses COMPLETED, INPROGRESS, the first series adds nothing and the second is
                // added.
                if (seriesJSON.getString("status").equals("UPCOMING") && statusFilter == 0) {
                    stringHashMap.put("id", seriesJSON.getString("id"));
                    stringHashMap.put("name", seriesJSON.getString("name"));
                    // shieldImageUrl is required here, while MatchFragment treats it as optional;
                    // the dates are stored as the raw strings from the data.
                    stringHashMap.put("image", seriesJSON.getString("shieldImageUrl"));
                    stringHashMap.put("sDate", seriesJSON.getString("startDateTime"));
                    stringHashMap.put("eDate", seriesJSON.getString("endDateTime"));
                    seriesList.add(stringHashMap);
                } else if (seriesJSON.getString("status").equals("INPROGRESS") && statusFilter == 1) {
                    stringHashMap.put("id", seriesJSON.getString("id"));
                    stringHashMap.put("name", seriesJSON.getString("name"));
                    stringHashMap.put("image", seriesJSON.getString("shieldImageUrl"));
                    stringHashMap.put("sDate", seriesJSON.getString("startDateTime"));
                    stringHashMap.put("eDate", seriesJSON.getString("endDateTime"));
                    seriesList.add(stringHashMap);
                } else if (seriesJSON.getString("status").equals("COMPLETED") && statusFilter == 2) {
                    stringHashMap.put("id", seriesJSON.getString("id"));
                    stringHashMap.put("name", seriesJSON.getString("name"));
                    stringHashMap.put("image", seriesJSON.getString("shieldImageUrl"));
                    stringHashMap.put("sDate", seriesJSON.getString("startDateTime"));
                    stringHashMap.put("eDate", seriesJSON.getString("endDateTime"));
                    seriesList.add(stringHashMap);
                }

            }
            // tell the list that its data changed
            seriesAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            // Also reached when "seriesList" or "series" is missing.
            e.printStackTrace();
        }


        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
