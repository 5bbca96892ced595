/*
 * Runnable that calls OooO00o on the connecting object's availability helper, passing that
 * object's context.
 */
package com.google.android.gms.common.api.internal;

final class OooOo0O implements Runnable {
    final Oooo000 Oooo0;

    OooOo0O(Oooo000 connecting) {
        Oooo0 = connecting;
    }

    @Override
    public final void run() {
        Oooo000 connecting = Oooo0;
        Oooo000.getAvailability(connecting).OooO00o(Oooo000.getContext(connecting));
    }
}
