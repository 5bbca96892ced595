/*
 * Receives broadcasts and turns each fresh one into an AudioOutputCapabilities, built from the
 * intent and the sink's filter and router, then routes it to the delegate sink.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * Forwards broadcasts to a {@link RoutingSink}.
 */
final class BroadcastForwarder extends BroadcastReceiver {

  final RoutingSink delegate;

  BroadcastForwarder(RoutingSink delegate, byte[] bytes) {
    super();
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {

    // Sticky broadcasts replayed at registration are skipped, so only changes after registration
    // are routed.
    if (!isInitialStickyBroadcast()) {
        RoutingSink sink = delegate;
        sink.route(
                AudioOutputCapabilities.create(
                        context, intent, sink.getFilter(), sink.getRouter()));
    }
  }
}
