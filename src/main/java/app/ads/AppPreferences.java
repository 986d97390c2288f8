package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: the remote config that SplashConfigCallback saves, and the day's ad count.
 */
public class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * "0" turns ads on. Until a config has been saved, ads stay off.
     */
    public String getFlag() {
        return sharedPreferences.getString("adxStatus", "1");
    }

    /**
     * The most ads shown in one day.
     */
    public int getLimit() {
        return sharedPreferences.getInt("adxCount", 0);
    }

    /**
     * The ads shown today. SpActivity sets it back to 0 on a new day.
     */
    public int getCount() {
        return sharedPreferences.getInt("adCount", 0);
    }

    public void setCount(int count) {
        sharedPreferences.edit().putInt("adCount", count).apply();
    }
}
