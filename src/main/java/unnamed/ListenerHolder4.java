/*
 * Keeps the listener it is given in a public final field for later access.
 */
package unnamed;

import android.os.Handler;

/**
 * A holder for a {@link ListenerCallback}.
 */
final class ListenerHolder4 {

  public final ListenerCallback listener;

  public ListenerHolder4(Handler handler, ListenerCallback listener) {
    this.listener = listener;
  }
}
