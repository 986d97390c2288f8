/*
 * Restores earlier transition names on views by a reverse lookup in a map. The map's keys are the
 * original names and its values are the names the views carry now. Views without a transition name
 * are skipped.
 */
package app.ads;

import android.view.View;

import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;
import java.util.Map;

/**
 * Restores the original transition names of the given views.
 */
public class TransitionNameRestorer implements Runnable {
  public final ArrayList views;
  public final Map transitionNames;

  public TransitionNameRestorer(FragmentTransitionImpl owner, ArrayList views,
      Map transitionNames) {
    this.views = views;
    this.transitionNames = transitionNames;
  }

  @Override
  public void run() {
    final int count = views.size();
    for (int i = 0; i < count; i++) {
      final View view = (View) views.get(i);
      final String name = view.getTransitionName();
      if (name != null) {
        String originalName = null;
        // Linear scan where the first entry with a matching value wins. With no match,
        // originalName stays null and the view's name is cleared.
        for (Object item : transitionNames.entrySet()) {
          Map.Entry entry = (Map.Entry) item;
          if (name.equals(entry.getValue())) {
            originalName = (String) entry.getKey();
            break;
          }
        }
        view.setTransitionName(originalName);
      }
    }
  }
}
