package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

public final class ListenerForwarder2 extends OnAdMetadataChangedListenerStub {
    @Nullable
    private final Callback5 callback;

    public ListenerForwarder2(@Nullable Callback5 callback) {
        this.callback = callback;
    }

    /**
     * Forwards a metadata change as onComplete. With a null callback the change is dropped
     * silently.
     */
    @Override
    public final void onAdMetadataChanged() throws RemoteException {
        Callback5 callback = this.callback;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
