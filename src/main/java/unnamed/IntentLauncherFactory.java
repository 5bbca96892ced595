/*
 * Provider that builds a new ClockValue on each get, from a context taken from one provider and an
 * Intent taken from the other; if either provider has the wrong type, a cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncherFactory implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 intentProvider;
  private IntentLauncherFactory(
      Provider2 contextProvider,
      Provider2 intentProvider) {
    this.contextProvider = contextProvider;
    this.intentProvider = intentProvider;
  }
  @Override
  public final ClockValue get() {
    Context context = ((ContextProvider5) contextProvider).getContext();
    Intent intent = (Intent) intentProvider.get();
    return new ClockValue(context, intent);
  }
  public static IntentLauncherFactory create(
      Provider2 contextProvider,
      Provider2 intentProvider) {
    return new IntentLauncherFactory(contextProvider, intentProvider);
  }
}
