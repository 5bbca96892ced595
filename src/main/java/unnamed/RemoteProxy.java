/*
 * Wraps a RemoteInterface and passes forward calls to it with both flags unchanged, letting
 * RemoteException propagate.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public class RemoteProxy {
    private RemoteInterface delegate;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public RemoteProxy(@NonNull RemoteInterface remoteInterface) {
        this.delegate = remoteInterface;
    }

    public void forward(boolean z, boolean z2) throws RemoteException {
        this.delegate.forward(z, z2);
    }
}
