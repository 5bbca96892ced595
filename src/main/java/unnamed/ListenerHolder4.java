package unnamed;

import android.os.Handler;

/**
 * A holder for a {@link PlayerListener}.
 */
final class ListenerHolder4 {

  public final PlayerListener listener;

  public ListenerHolder4(Handler handler, PlayerListener listener) {
    this.listener = listener;
  }
}
