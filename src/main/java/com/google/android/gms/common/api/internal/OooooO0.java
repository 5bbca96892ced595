package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import unnamed.Callback8;
import unnamed.ClientApi2;
import unnamed.HasStatus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Connection lifecycle operations plus request submission, shared by the connection managers.
 */
public interface OooooO0 {
    /** Signs the authenticated clients out; calls that need sign-in then fail with code 4. */
    void OooOO0o();

    /**
     * Connects and blocks the caller for at most timeout in unit.
     */
    ConnectionResult OooO0o0(long timeout, TimeUnit unit);

    /** Starts connecting. */
    void OooO0o();

    /** Disconnects and clears the recorded results. */
    void OooOOO();

    /**
     * May return null for an api.
     */
    @Nullable
    ConnectionResult OooOOO0(@NonNull ClientApi2<?> api);

    /** Connects and blocks the caller until the connection is made or failed. */
    ConnectionResult OooO0OO();

    /** Whether connected. */
    boolean OooO0oo();

    /** Signs in again and runs {@code callback} once that is done; false when it cannot. */
    boolean OooO(Callback8 callback);

    /** Whether connecting. */
    boolean OooO0Oo();

    /** Goes on with a disconnect that waited for the pending callbacks to finish. */
    void OooOO0O();

    void OooOOOO(String str, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] strArr);

    <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T OooOO0(@NonNull T request);

    <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T OooO0oO(@NonNull T request);
}
