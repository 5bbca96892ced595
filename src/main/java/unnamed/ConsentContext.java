/*
 * Only passes its base to MutableContextWrapper; the inherited setBaseContext is what later swaps
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The context a consent web view is built on; its base can be swapped for the current activity.
 */
public final class ConsentContext extends MutableContextWrapper {
  public ConsentContext(Context base) {
    super(base);
  }
}
