/*
 * Handler on a supplied Looper that routes messages for its owner: work items run against the
 * owner, posted exceptions are rethrown and unknown ids are logged.
 */
package com.google.android.gms.common.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;

import unnamed.MainHandler;

final class OoooO00 extends MainHandler {
    final OoooO0 OooO00o;

    OoooO00(final OoooO0 owner, final Looper looper) {
        super(looper);
        this.OooO00o = owner;
    }

    @Override
    public final void handleMessage(final Message message) {
        // 1: run a queued task against the owner, 2: rethrow a posted exception on this thread
        switch (message.what) {
            case 1:
                ((Oooo) message.obj).OooO0O0(this.OooO00o);
                return;
            case 2:
                // Thrown from dispatch, the exception surfaces on the looper's thread instead of
                // the thread that posted it.
                throw (RuntimeException) message.obj;
            default:
                final int what = message.what;
                Log.w("GACStateManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
        }
    }
}
