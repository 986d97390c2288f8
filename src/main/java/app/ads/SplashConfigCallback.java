/*
 * Handles the text response to the splash screen's config request. An empty JSON object saves
 * isLive as 0 and finishes the activity without opening MainActivity. Otherwise, string values and
 * two integer counts are copied into the activity's shared preferences. Each value is read from
 * the JSON under a key that is looked up and decoded through ConfigStore. After that, init is set
 * to 1, MainActivity is started, and the activity finishes. Any exception, including text that is
 * not valid JSON, is printed and handed to SplashErrorListener as a ParseError.
 */
package app.ads;

import android.content.Intent;

import com.android.volley.ParseError;
import com.android.volley.Response;

import com.free.livetv.livecrickettv.MainActivity;
import com.free.livetv.livecrickettv.SpActivity;

import org.json.JSONObject;

public class SplashConfigCallback implements Response.Listener<String> {
    public final SpActivity activity;

    public SplashConfigCallback(SpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String result) {
        try {
            // Text that is not a JSON object throws JSONException here, before any preference is
            // written.
            JSONObject json = new JSONObject(result);
            // length() counts keys, so a response of {} takes this branch.
            if (json.length() == 0) {
                activity.appConfig.sharedPreferences.edit().putString("isLive", "0").apply();
            } else {
                // Each key is read and saved one at a time. A missing key or a non-numeric count
                // throws here, leaving earlier values saved, "init" unset, and the activity still
                // open; the catch below tells the user as a failed request does.
                AppPreferences appPreferences = activity.appConfig;
                appPreferences.sharedPreferences.edit().putString("gid", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K1")))).apply();
                appPreferences.sharedPreferences.edit().putString("gOpen", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K2")))).apply();
                appPreferences.sharedPreferences.edit().putString("gBanner", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K3")))).apply();
                appPreferences.sharedPreferences.edit().putString("gInter", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K4")))).apply();
                appPreferences.sharedPreferences.edit().putString("gInterVid", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K5")))).apply();
                appPreferences.sharedPreferences.edit().putString("gNative", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K6")))).apply();
                appPreferences.sharedPreferences.edit().putString("isLive", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K12")))).apply();
                appPreferences.sharedPreferences.edit().putString("version", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K13")))).apply();
                appPreferences.sharedPreferences.edit().putString("adxStatus", json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K14")))).apply();
                // These two values are stored as ints, so their JSON values must read as whole
                // numbers. For example, "3" or 3 parse, while 3.5 throws NumberFormatException.
                appPreferences.sharedPreferences.edit().putInt("adxCount", Integer.parseInt(json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K15"))))).apply();
                appPreferences.sharedPreferences.edit().putInt("adxVCount", Integer.parseInt(json.getString(ConfigStore.decode(ConfigStore.lookup(activity.context, "K17"))))).apply();
                // init is written last, so it is set only after every earlier value was read and
                // saved.
                appPreferences.sharedPreferences.edit().putInt("init", 1).apply();

                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
            // Reached by both branches when nothing throws. If an exception is thrown, the catch
            // runs instead and this call is skipped.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is wrapped in a Volley ParseError so it fits the listener's
            // onErrorResponse.
            new SplashErrorListener(activity).onErrorResponse(new ParseError(e));
        }

    }
}
