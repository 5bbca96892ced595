/*
 * Nine public entry points all forward to one private helper. The helper returns either a
 * one-element set holding a new BindingEntry of the given object and executor, or an empty set.
 * Both kinds of set come from Collections and cannot be modified.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/** Wraps an object and executor in a single-entry set when the flag is enabled. */
public final class SetWrappers {
  /**
   * Behaves the same as every other numbered variant; each call builds its own BindingEntry.
   */
  public static final Set wrapIfEnabled1(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled2(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled3(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled4(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled5(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled6(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled7(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }
  public static final Set wrapIfEnabled8(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  public static final Set wrapIfEnabled9(Object registry, Executor guild){
    return wrapIfEnabled(registry, guild);
  }

  private static final Set wrapIfEnabled(Object integration, Executor guild) {
    // The flag is read on every call rather than cached, so a change to it takes effect on the
    // next call.
    final boolean traceEnabled = ((Boolean) FeatureFlags.wrapEnabled.get());
    if (traceEnabled) {
      return Collections.singleton(new BindingEntry(integration, guild));
    } else {
      return Collections.emptySet();
    }
  }

}
