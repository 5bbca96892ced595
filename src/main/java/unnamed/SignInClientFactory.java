package unnamed;

import android.content.Context;
import android.os.Looper;

// Factory for SignInClient instances
final class SignInClientFactory extends ClientApi2.AbstractClientBuilder {
    @Override
    public final ClientApi2.Client buildClient(Context context, Looper looper, ClientSettings2 settings,
                                                  Object extra, ConnectionCallbacks3 callbacks, ConnectionFailedListener failedListener) {
        // The extra argument must be an InternalOptions, or this cast throws ClassCastException.
        InternalOptions options = (InternalOptions) extra;
        int i = com.google.android.gms.signin.internal.OooO00o.clientFlags;
        return new com.google.android.gms.signin.internal.OooO00o(context, looper, settings, callbacks, failedListener);
    }
}
