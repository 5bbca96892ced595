/*
 * Holds the three callbacks of one listener registration: the OooO0oo that registers, the OooOO0o
 * that unregisters, and the Runnable run on suspension. The fields are public and final, so they
 * are read directly and never change after construction.
 */
package unnamed;

import com.google.android.gms.common.api.internal.OooO0oo;
import com.google.android.gms.common.api.internal.OooOO0o;
import androidx.annotation.NonNull;

/**
 * A listener registration that a client record keeps under the listener's key: the method that
 * registers the listener (run again on each reconnect), the one that unregisters it, and what to
 * run when the connection is suspended.
 */
public final class RegistrationHolder {

    /** Registers the listener with the service. */
    @NonNull
    public final OooO0oo<ClientApi2.Client, ?> registrar;

    /** Unregisters the listener from the service. */
    @NonNull
    public final OooOO0o<ClientApi2.Client, ?> unregistrar;

    /** Run when the connection is suspended, since the service dropped the listener. */
    @NonNull
    public final Runnable unregister;

    public RegistrationHolder(@NonNull OooO0oo<ClientApi2.Client, ?> registrar,
            @NonNull OooOO0o<ClientApi2.Client, ?> unregistrar, @NonNull Runnable unregister) {
        this.registrar = registrar;
        this.unregistrar = unregistrar;
        this.unregister = unregister;
    }
}
