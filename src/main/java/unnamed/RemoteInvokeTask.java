/*
 * Deferred task whose attempt fetches the client's service, passes it through
 * Preconditions3.checkNotNull and registers the message callback on it; RemoteException
 * propagates.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteInvokeTask extends DeferredRunnable {
  final ConnectionHolder2 client;
  final ServiceCallbackStub message;

  RemoteInvokeTask(ConnectionHolder2 client, ServiceCallbackStub message) {
    super(client, true);
    this.client = client;
    this.message = message;
  }

  @Override
  void attempt() throws RemoteException {
    Preconditions3.checkNotNull(ConnectionHolder2.getService(client)).registerCallback(message);
  }
}
