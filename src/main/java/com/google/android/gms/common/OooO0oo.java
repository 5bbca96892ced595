package com.google.android.gms.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Checks Google Play services availability again once its delayed message 1 arrives, and posts
 * the error notification when the problem is one the user can resolve.
 */
final class OooO0oo extends Handler {
    private final Context OooO00o;
    private final OooO0O0 OooO0O0;

    OooO0oo(OooO0O0 availability, Context context) {
        // Runs on the calling thread's looper, or the main looper when the thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.OooO0O0 = availability;
        this.OooO00o = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msg.what);
            return;
        }
        int errorCode = this.OooO0O0.OooOO0(this.OooO00o);
        if (this.OooO0O0.OooOOOO(errorCode)) {
            this.OooO0O0.OooOoo(this.OooO00o, errorCode);
        }
    }
}
