/*
 * Takes the first entry of the response's stories array, puts its title, author and date into the
 * home screen's text views, and loads its image through Glide.
 */
package app.ads;

import com.android.volley.Response;
import com.bumptech.glide.Glide;
import com.free.livetv.livecrickettv.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the first news story as the home screen's featured story.
 */
public class StoriesResponseListener implements Response.Listener<String> {
    public final MainActivity activity;

    public StoriesResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.loader.dismiss();
        try {
            // An empty stories array or a missing field throws JSONException, which is only
            // logged; views set before the failure keep their new text.
            JSONObject story = new JSONObject(response).getJSONArray("stories").getJSONObject(0);
            activity.storyTitle.setText(story.getString("title"));
            activity.storyAuthor.setText(story.getString("author"));
            activity.storyDate.setText(story.getString("date"));
            Glide.with(activity).load(story.getString("imageUrl")).into(activity.storyImage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
