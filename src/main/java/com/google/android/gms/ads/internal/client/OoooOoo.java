package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

import unnamed.RemoteProxy2;

/**
 * Client side of the out-of-context tester creator (IOutOfContextTesterCreator) that the ads module hands out in another process.
 */
final class OoooOoo extends RemoteProxy2 {
    OoooOoo(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }
}
