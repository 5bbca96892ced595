package com.google.android.gms.common.api.internal;

/**
 * Work a connected client waits for before it disconnects (see {@code ApiClient.addPendingCallback}).
 * The client asks it to finish with {@link #OooOO0O()}; once done it removes itself with
 * {@code removePendingCallback}, and the client disconnects when none is left.
 */
public interface o00o0O {
    /** The client wants to disconnect: finish the pending work, then remove this callback. */
    void OooOO0O();
}
