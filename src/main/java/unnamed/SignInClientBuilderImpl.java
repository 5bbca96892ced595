/*
 * Builds the sign-in client by passing the context, looper, client settings and both callbacks
 * straight to the OooO00o constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import androidx.annotation.NonNull;

/** Builds the sign-in client of {@link SignInApi#SIGN_IN_API}. */
final class SignInClientBuilderImpl
        extends ClientApi2.AbstractClientBuilder<com.google.android.gms.signin.internal.OooO00o, Options> {
    @Override
    @NonNull
    public final com.google.android.gms.signin.internal.OooO00o buildClient(@NonNull Context context,
            @NonNull Looper looper, @NonNull ClientSettings2 clientSettings, @NonNull Options options,
            @NonNull ConnectionCallbacks3 connectionCallbacks,
            @NonNull ConnectionFailedListener connectionFailedListener) {
        // The options argument is not passed on, so every options value yields the same kind of
        // client built from the other five arguments.
        return new com.google.android.gms.signin.internal.OooO00o(context, looper, clientSettings,
                connectionCallbacks, connectionFailedListener);
    }
}
