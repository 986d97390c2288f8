/*
 * Fills a player profile screen from the JSON cached under "playerData". Glide loads the image URL
 * from its "meta" object into the profile picture, and the names, player type, batting and bowling
 * styles, height and HTML bio fill their text views. onCreate only opens the preferences, and all
 * reading happens in onCreateView.
 */
package com.free.livetv.livecrickettv.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import com.free.livetv.livecrickettv.R;

import app.ads.AppPreferences;
import com.bumptech.glide.Glide;

public class MvFragment extends Fragment {

    public AppPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        bundle.getInt("someInt", 0);
        preferences = new AppPreferences(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_player_data_info, container, false);

        // With nothing cached the default "" is not valid JSON, so the catch below logs it and the
        // layout's own texts stay.
        String cricketApiData = preferences.sharedPreferences.getString("playerData", "");
        try {
            JSONObject jsonObject = new JSONObject(cricketApiData);
            JSONObject metaJSON = jsonObject.getJSONObject("meta");

            ImageView playerImageLogo = root.findViewById(R.id.player_profile_image);
            TextView playerShortName_toolbar = root.findViewById(R.id.playerName);
            TextView playerName = root.findViewById(R.id.player_name_row);
            TextView playerType = root.findViewById(R.id.player_type);
            TextView battingStyle = root.findViewById(R.id.batting_style);
            TextView bowlingStyle = root.findViewById(R.id.BowlingStyle);
            TextView playerHeight = root.findViewById(R.id.player_height);
            TextView playerBio = root.findViewById(R.id.playerbio);


            // Each getString throws on a missing key, so views set before that key keep their new
            // values and all later ones keep the layout defaults.
            Glide.with(root.getContext()).load(metaJSON.getString("imageUrl")).into(playerImageLogo);
            playerShortName_toolbar.setText(metaJSON.getString("shortName"));

            playerName.setText(metaJSON.getString("firstName") + " " + metaJSON.getString("lastName"));
            playerType.setText(metaJSON.getString("playerType"));

            battingStyle.setText(metaJSON.getString("battingStyle"));
            bowlingStyle.setText(metaJSON.getString("bowlingStyle"));
            // The height gets a unit suffix, so "180" shows as "180 cm".
            playerHeight.setText(metaJSON.getString("height") + " cm");

            String apiData = metaJSON.getString("bio");
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24 (N); older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                playerBio.setText(Html.fromHtml(apiData, Html.FROM_HTML_MODE_LEGACY));
            } else {
                playerBio.setText(Html.fromHtml(apiData));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
