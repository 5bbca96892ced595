package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Executor;

import unnamed.ActivityInfoSupplier;
import unnamed.Futures;
import unnamed.ListenableFuture;

/**
 * Fetches assets from the HTTP assets cache service of Google Play services: each request
 * connects a client ({@link OoooOoo} and {@link Ooooo00} complete the connection task), sends the
 * request ({@link OoooOo0}) and disconnects once the file descriptor or the failure arrives.
 */
public final class Ooooo0o {

    private final Context context;
    private final Executor executor;
    private OoooO client;

    public Ooooo0o(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The client of the current request. */
    final synchronized OoooO OooO0OO() {
        return client;
    }

    /** A future of the ParcelFileDescriptor of the requested asset. */
    public final ListenableFuture OooO00o(zzbkx request) {
        ActivityInfoSupplier connected = new ActivityInfoSupplier();
        OoooO current;
        synchronized (this) {
            current = new OoooO(context, Looper.getMainLooper(), new OoooOoo(this, connected),
                    new Ooooo00(this, connected));
            client = current;
        }
        current.connect();
        ListenableFuture result = Futures.transformAsync(connected, new OoooOo0(this, request), executor);
        result.addListener(current::disconnect, executor);
        return result;
    }
}
