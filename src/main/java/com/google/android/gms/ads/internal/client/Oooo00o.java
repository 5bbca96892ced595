package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import unnamed.RemoteProxy2;

/**
 * Client side of the ad loader builder creator (IAdLoaderBuilderCreator) that the ads module hands out in another process.
 */
final class Oooo00o extends RemoteProxy2 {
    Oooo00o(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }
}
