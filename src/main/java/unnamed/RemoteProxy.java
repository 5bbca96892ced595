package unnamed;

import android.os.RemoteException;
import androidx.annotation.NonNull;

public class RemoteProxy {
    private RemoteInterface delegate;

    @LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY)
    public RemoteProxy(@NonNull RemoteInterface remoteInterface) {
        this.delegate = remoteInterface;
    }

    public void forward(boolean z, boolean z2) throws RemoteException {
        this.delegate.forward(z, z2);
    }
}
