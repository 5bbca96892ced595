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
    * A ClassCastException is thrown unless the client is a StatusClient whose service is a
    * StatusService.
    */
   @Override
   protected final void runRequest(ClientApi2.Client client) throws RemoteException {
      ((StatusService)((StatusClient)client).getService()).requestStatus(new StatusCallback(this));
   }
}
