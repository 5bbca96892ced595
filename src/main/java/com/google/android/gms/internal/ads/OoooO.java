/*
 * Subclasses RemoteServiceClient and supplies the service action, the interface descriptor and the
 * binder conversion; oo000o then returns the converted service object to callers.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ContextResolver;
import unnamed.RemoteServiceClient;
import unnamed.TH;

/**
 * 互联网资源缓存管理客户端
 */
public final class OoooO extends RemoteServiceClient {

    OoooO(
            Context context,
            Looper looper,
            com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks connectedListener,
            com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener failedListener) {
        // The context passes through ContextResolver before reaching the superclass, and the 166
        // and trailing null are passed unchanged.
        super(
                ContextResolver.resolve(context),
                looper,
                166,
                connectedListener,
                failedListener,
                null);
    }

    @Override
    @TH
    protected final IInterface OooOoOO(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in the same process can return its local implementation, which is used
        // directly; any other binder is wrapped in a new OoooOOO.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
        if (iInterface instanceof OoooOOO) {
            return (OoooOOO) iInterface;
        }
        return new OoooOOO(binder);
    }

    @Override
    @TH
    protected final String Oooo0oO() {
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
    }

    @Override
    @TH
    protected final String Oooo0oo() {
        return "com.google.android.gms.ads.service.HTTP";
    }

    /**
     * 获取 IHttpAssetsCacheService
     *
     * @throws DeadObjectException 当与远程服务的连接断开时可能会抛出此异常
     */
    public final OoooOOO oo000o()
            throws DeadObjectException {
        // The cast holds because OooOoOO produces nothing but null or an OoooOOO.
        return (OoooOOO) super.getService();
    }
}
