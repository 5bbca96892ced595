/*
 * Binds a remote binder to the preloader creator's interface descriptor through RemoteProxy2; it
 * declares no calls of its own.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import unnamed.RemoteProxy2;

/**
 * Client side of the ad preloader creator (IAdPreloaderCreator) that the ads module hands out in another process.
 */
final class Oooo extends RemoteProxy2 {
    Oooo(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
