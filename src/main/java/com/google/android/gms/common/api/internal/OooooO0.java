package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import unnamed.Callback8;
import unnamed.ClientApi2;
import unnamed.HasStatus;
import unnamed.NonNull;
import unnamed.Nullable4;

/**
 * Connection lifecycle operations plus request submission, shared by the connection managers.
 */
public interface OooooO0 {
    void clearState();

    /**
     * Blocks the caller for at most timeout in unit.
     */
    ConnectionResult blockingConnect(long timeout, TimeUnit unit);

    void connect();

    void disconnect();

    /**
     * May return null for an api.
     */
    @Nullable4
    ConnectionResult getAvailabilityFor(@NonNull ClientApi2<?> api);

    ConnectionResult getLastError();

    boolean isConnected();

    boolean isConnectedTo(Callback8 listener);

    boolean isConnecting();

    void reconnect();

    void dump(String str, @Nullable4 FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable4 String[] strArr);

    <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T enqueueRequest(@NonNull T deviceInfoRequest);

    <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T submitRequest(@NonNull T call);
}
