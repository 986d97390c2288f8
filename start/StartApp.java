/*
 * Runs in two polled stages after the API server starts. First, the splash activity is built from
 * a MAIN/LAUNCHER intent and idled until it starts another activity. That intent then builds
 * MainActivity, which is idled until its match list and story title fill. A forced layout follows,
 * then a depth-first walk of the decor view.
 */
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.free.livetv.livecrickettv.MainActivity;
import com.free.livetv.livecrickettv.SpActivity;

import java.time.Duration;

import apiserver.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: launches the app as the launcher does, against the stand-in API server, and
 * prints the screen it reaches. Run with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SpActivity.class);
        SpActivity splash = Robolectric.buildActivity(SpActivity.class, launch).setup().get();
        Intent next = null;
        // Caps the wait at 200 polls of 50 ms, about 10 s; each poll idles the main looper so
        // tasks posted to it run.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("The splash screen opened no screen");
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Stops after about 10 s even if the data never arrives, and the screen is then printed as
        // it stands.
        for (int i = 0; i < 200 && (home.matchList.isEmpty() || home.storyTitle.length() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = home.getWindow().getDecorView();
        // A layout pass is requested and run before printing, so the tree reflects the views the
        // loaded data changed.
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("Screen: " + home.getClass().getSimpleName());
        print(root);
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the walk skips its children too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
