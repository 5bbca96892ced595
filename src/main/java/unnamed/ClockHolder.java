/*
 * Keeps the Context given at construction and returns it unchanged from getContext().
 */
package unnamed;

import android.content.Context;

/**
 * Holds the context a service clock reads from.
 */
public final class ClockHolder {
  private final Context context;

  public ClockHolder(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }
}
