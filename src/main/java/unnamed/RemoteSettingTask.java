/*
 * A deferred remote call that sets the service's enabled state, or clears it when the Boolean is
 * null, passing along the task's creation time.
 */
package unnamed;

import android.os.RemoteException;

final class RemoteSettingTask extends DeferredRunnable {
    final ConnectionHolder2 serviceClient;
    final Boolean enabled;

    RemoteSettingTask(ConnectionHolder2 serviceClient, Boolean bool) {
        super(serviceClient, true);
        this.serviceClient = serviceClient;
        this.enabled = bool;
    }

    @Override
    final void attempt() throws RemoteException {
        if (this.enabled != null) {
            Preconditions3.checkNotNull(ConnectionHolder2.getService(this.serviceClient)).setEnabled(this.enabled, this.creationTime);
        } else {
            Preconditions3.checkNotNull(ConnectionHolder2.getService(this.serviceClient)).clearEnabled(this.creationTime);
        }
    }
}
