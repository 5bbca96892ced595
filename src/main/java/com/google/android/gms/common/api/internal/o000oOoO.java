/*
 * Disconnects the client held by the record that it reaches through the callbacks object, with a
 * message naming that client's class; the record is read when the runnable runs, not when it is
 * built.
 */
package com.google.android.gms.common.api.internal;

/** Runs on the manager's handler once the user signed out: the client disconnects. */
final class o000oOoO implements Runnable {
    final OoooOOO OooO00o;

    o000oOoO(OoooOOO signOutCallbacks) {
        this.OooO00o = signOutCallbacks;
    }

    @Override
    public final void run() {
        OoooOOo<?> connection = this.OooO00o.OooO00o;
        connection.OooOOoo().disconnect(connection.OooOOoo().getClass().getName() + " disconnecting because it was signed out.");
    }
}
