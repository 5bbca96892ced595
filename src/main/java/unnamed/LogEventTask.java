/*
 * Deferred call that logs one event through the service held by a ConnectionHolder2. It passes the
 * origin, name, parameters, both flags and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class LogEventTask extends DeferredRunnable {
  final Long timestampMs;
  final String origin;
  final String name;
  final Bundle params;
  final boolean isInternal;
  final boolean isRealtime;
  final ConnectionHolder2 connection;

  LogEventTask(
      ConnectionHolder2 connectionHolder,
      Long timestampMs,
      String origin,
      String name,
      Bundle params,
      boolean isInternal,
      boolean isRealtime) {
    super(connectionHolder, true);
    this.connection = connectionHolder;
    this.timestampMs = timestampMs;
    this.origin = origin;
    this.name = name;
    this.params = params;
    this.isInternal = isInternal;
    this.isRealtime = isRealtime;
  }

  @Override
  final void attempt() throws RemoteException {
    // A null timestampMs falls back to the base class's creationTime field, so an event logged
    // without an explicit time still gets one.
    long timeStamp = timestampMs == null ? super.creationTime : timestampMs;
    // The service is read from the connection when attempt runs, not at construction, and goes
    // through checkNotNull first. A RemoteException from logEvent propagates out of attempt.
    Preconditions3.checkNotNull(ConnectionHolder2.getService(connection))
        .logEvent(
            origin,
            name,
            params,
            isInternal,
            isRealtime,
            timeStamp);
  }
}
