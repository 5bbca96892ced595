/*
 * A deferred task that, on each attempt, sends its stored key and the inherited timeout to the
 * client's service.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteCall2 extends DeferredRunnable {
   final ConnectionHolder2 client;
   final String key;

   RemoteCall2(ConnectionHolder2 client, String key) {
      super(client, true);
      this.client = client;
      this.key = key;
   }

   @Override
   final void attempt() throws RemoteException {
      ConnectionHolder2 service = this.client;
      // The service is fetched from the client at attempt time, not when the task is constructed.
      Preconditions3.checkNotNull(ConnectionHolder2.getService(service)).sendRequest(this.key, this.timeout);
   }
}
