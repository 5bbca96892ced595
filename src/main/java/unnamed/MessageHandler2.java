/*
 * Forwards each Handler message to the owning ListenerSet2 and returns its answer; true keeps
 * Handler's own handleMessage from running.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Passes the messages of a {@link ListenerSet2}'s handler back to the set. */
final class MessageHandler2 implements Handler.Callback {
  private final ListenerSet2 owner;

  MessageHandler2(ListenerSet2 owner) {
    this.owner = owner;
  }

  @Override
  public boolean handleMessage(Message message) {
    return owner.handleMessage(message);
  }
}
