/*
 * Runnable that delivers one key/value event to a holder's current listener when it runs, so the
 * event can be posted to run later.
 */
package unnamed;

import java.util.Objects;

final class EventDispatchTask implements Runnable {
  final String key;
  final String value;
  final ListenerHolder target;

  EventDispatchTask(ListenerHolder listenerHolder, String str, String str2) {
    this.key = str;
    this.value = str2;
    Objects.requireNonNull(listenerHolder);
    this.target = listenerHolder;
  }

  @Override
  public final void run() {
    // The listener is looked up when the task runs, not when it is built. If no listener is set at
    // that point, the event is dropped.
    if (target.getListener() != null) {
      target.getListener().onEvent(key, value);
    }
  }
}
