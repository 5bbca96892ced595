package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Executor;

import unnamed.ActivityInfoSupplier;
import unnamed.Futures;
import unnamed.ListenableFuture;

/**
 * Fetches assets from the HTTP assets cache service of Google Play services. One client serves
 * the requests: the first request connects it ({@link OoooOoo} and {@link Ooooo00} complete the
 * connection task), later ones reuse the connected service, and a request made after the
 * connection failed or dropped connects a new client. Each request is sent by {@link OoooOo0}.
 */
public final class Ooooo0o {

    private final Context context;
    private final Executor executor;
    private OoooO client;
    private ActivityInfoSupplier connected;

    public Ooooo0o(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The current client. */
    final synchronized OoooO OooO0OO() {
        return client;
    }

    /** A future of the ParcelFileDescriptor of the requested asset. */
    public final ListenableFuture OooO00o(zzbkx request) {
        ListenableFuture service;
        synchronized (this) {
            if (client == null || (connected.isDone() && !client.isConnected())) {
                connected = new ActivityInfoSupplier();
                client = new OoooO(context, Looper.getMainLooper(), new OoooOoo(this, connected),
                        new Ooooo00(this, connected));
                client.connect();
            }
            service = connected;
        }
        return Futures.transformAsync(service, new OoooOo0(this, request), executor);
    }
}
