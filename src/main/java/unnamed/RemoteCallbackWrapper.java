package unnamed;

import android.os.RemoteException;

final class RemoteCallbackWrapper extends StatusResultCallback2 {
   /**
    * The owner argument is ignored; only the client reaches the superclass.
    */
   RemoteCallbackWrapper(StatusApiClient owner, ApiClient client) {
      super(client);
   }

   /**
    * A ClassCastException is thrown unless the client is a ServiceClient.
    */
   @Override
   protected final void OooOo0o(ClientApi2.AnyClient client) throws RemoteException {
      ((ServiceClient)client).getService().requestStatus(new unnamed.StatusCallback(this));
   }
}
