/*
 * Wraps an AdService delegate for a native ad. The constructor unwraps the delegate's callback
 * into a Context and, if that works, wraps a new MediaView and passes it to the delegate through
 * hasPermission. getAdvertiser returns the delegate's getVersion. Remote failures are logged, not
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.MediaView;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public final class NativeAdMediaView {

    private final AdService delegate;

    @VisibleForTesting
    public NativeAdMediaView(AdService delegate) {
        this.delegate = delegate;
        Context context = null;
        try {
            context = (Context) ObjectWrapper.unwrap(delegate.getCallback());
        } catch (NullPointerException | RemoteException e) {
            Logger5.error("", e);
        }
        if (context != null) {
            MediaView view = new MediaView(context);
            try {
                this.delegate.hasPermission(ObjectWrapper.wrap(view));
            } catch (RemoteException e) {
                Logger5.error("", e);
            }
        }
    }

    public final AdService getDelegate() {
        return this.delegate;
    }

    @Nullable
    public final String getAdvertiser() {
        try {
            return this.delegate.getVersion();
        } catch (RemoteException e) {
            Logger5.error("", e);
            return null;
        }
    }
}
