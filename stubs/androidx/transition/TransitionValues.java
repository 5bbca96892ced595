// Stand-in for androidx.transition's TransitionValues, which no registry serves as a jar: the view
// a transition captures and the values captured for it.
package androidx.transition;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class TransitionValues {
  public final Map<String, Object> values = new HashMap<>();
  public View view;
}
