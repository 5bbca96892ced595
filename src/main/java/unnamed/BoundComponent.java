/*
 * Holds one context, fixed at construction, and getContext returns it unchanged.
 */
package unnamed;

import android.content.Context;

/**
 * A component bound to one context.
 */
public final class BoundComponent {
  private final Context context;

  public BoundComponent(Context context) {
    this.context = context;
  }

  public final Context getContext() {
    return context;
  }
}
