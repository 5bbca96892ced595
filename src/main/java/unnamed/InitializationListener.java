/*
 * Called with the adapter status list; it may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

/**
 * Told once the mediation adapters have finished initializing, with the status of each adapter.
 */
public interface InitializationListener {
    void onInitialized(List adapterStatuses) throws RemoteException;
}
