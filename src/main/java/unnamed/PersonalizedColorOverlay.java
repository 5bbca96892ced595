/*
 * Applies the Material 3 personalized-colors theme overlay on API 30 and up, only when
 * DynamicColorUtils reports it applicable for the given color mapping. apply returns a wrapped
 * context and leaves the given one alone. applyInPlace changes the given context's theme and
 * reports whether it did.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import com.google.android.material.R;

import java.util.Map;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

@RequiresApi(30)
class PersonalizedColorOverlay implements OverlayStrategy {

  static OverlayStrategy getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class creates the singleton on the first getInstance call, and class initialization
   * makes that creation happen once.
   */
  private static class InstanceHolder {
    private static final PersonalizedColorOverlay INSTANCE = new PersonalizedColorOverlay();
  }

  private PersonalizedColorOverlay() {}

  @NonNull
  @Override
  public Context apply(Context context, Map<Integer, Integer> colorMapping) {
    ContextThemeWrapper overlaidContext =
        new ContextThemeWrapper(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
    // The override has to be set before the wrapper's resources are first used, so it comes before
    // the applicability check.
    overlaidContext.applyOverrideConfiguration(new Configuration());
    return DynamicColorUtils.isApplicable(overlaidContext, colorMapping)
        ? overlaidContext
        : context;
  }

  @Override
  public boolean applyInPlace(Context context, Map<Integer, Integer> colorMapping) {
    if (!DynamicColorUtils.isApplicable(context, colorMapping)) {
      return false;
    } else {
      ThemeHelper.applyTheme(context, R.style.ThemeOverlay_Material3_PersonalizedColors);
      return true;
    }
  }
}
