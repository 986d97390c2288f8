/*
 * Shows a fixed, hard-coded list of fifteen teams and makes no network call. Each team is a map
 * with "team_id", "name" and "image" keys, appended in call order to teamList. That list is handed
 * to TeamAdapter and shown in a RecyclerView with a one-column grid. The usual ad gate creates
 * only an AdLoader.
 */
package com.free.livetv.livecrickettv;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import app.ads.AdLoader;
import app.ads.AppPreferences;
import app.ads.TeamAdapter;

public class TeamActivity extends AppCompatActivity {

    public Toolbar toolbar;
    public TeamAdapter teamAdapter;
    public RecyclerView recyclerView;
    /**
     * The adapter receives this same list object, and each entry maps "team_id", "name" and
     * "image" to strings.
     */
    public ArrayList<HashMap<String, String>> teamList = new ArrayList<>();
    public AppPreferences appConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        appConfig = new AppPreferences(this);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Teams");
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_keyboard_backspace_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list is emptied before filling, so the fifteen entries are not added on top of old
        // ones.
        teamList.clear();

        // The ids are passed as given with no checks, and they are not contiguous: 12 and 14 are
        // absent, and the last entry uses 95.
        addTeam("Australia", "https://www.cricket.com.au/-/media/Logos/Teams/International/Australia.ashx", 1);
        addTeam("England", "https://www.cricket.com.au/-/media/Logos/Teams/International/England.ashx", 2);
        addTeam("India", "https://www.cricket.com.au/-/media/Logos/Teams/International/India.ashx", 3);
        addTeam("New Zealand", "https://www.cricket.com.au/-/media/Logos/Teams/International/New%20Zealand.ashx", 4);
        addTeam("Pakistan", "https://www.cricket.com.au/-/media/Logos/Teams/International/Pakistan.ashx", 5);
        // This entry's image comes from a different host than the others, so its address format
        // differs.
        addTeam("South Africa", "https://upload.wikimedia.org/wikipedia/commons/thumb/a/af/Flag_of_South_Africa.svg/125px-Flag_of_South_Africa.svg.png", 6);
        addTeam("Sri Lanka", "https://www.cricket.com.au/-/media/Logos/Teams/International/Sri%20Lanka.ashx", 7);
        addTeam("West Indies", "https://www.cricket.com.au/-/media/Logos/Teams/International/West%20Indies.ashx", 8);
        addTeam("Zimbabwe", "https://www.cricket.com.au/-/media/Logos/Teams/International/Zimbabwe.ashx", 9);
        addTeam("Bangladesh", "https://www.cricket.com.au/-/media/Logos/Teams/International/Bangladesh.ashx", 10);
        addTeam("Canada", "https://www.cricket.com.au/-/media/Logos/Teams/International/Canada.ashx", 11);
        addTeam("Kenya", "https://www.cricket.com.au/-/media/Logos/Teams/International/Kenya.ashx", 13);
        addTeam("ScotLand", "https://www.cricket.com.au/-/media/Logos/Teams/International/ScotLand.ashx", 15);
        addTeam("UAE", "https://www.cricket.com.au/-/media/Logos/Teams/International/United%20Arab%20Emirates.ashx", 16);
        addTeam("Afghanistan", "https://www.cricket.com.au/-/media/Logos/Teams/International/Afghanistan.ashx", 95);

        recyclerView = findViewById(R.id.recycler_main);
        teamAdapter = new TeamAdapter(teamList, this);
        // A span count of 1 places every team in a single column, like a plain list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(teamAdapter);
        teamAdapter.notifyDataSetChanged();

        // The flag must be the string "0" and the count must be below the limit before an AdLoader
        // is created.
        if (appConfig.getFlag().equals("0")) {
            if (appConfig.getCount() < appConfig.getLimit()) {
                new AdLoader(TeamActivity.this);
            }
        }


    }

    /**
     * The id is stored as a string because the map is String to String. For example,
     * addTeam("Kenya", url, 13) appends {team_id="13", name="Kenya", image=url} to the end of
     * teamList.
     */
    public final void addTeam(String teamName, String flagUrl, int teamId) {
        HashMap<String, String> item = new HashMap<>();
        item.put("team_id", String.valueOf(teamId));
        item.put("name", teamName);
        item.put("image", flagUrl);
        teamList.add(item);
    }
}
