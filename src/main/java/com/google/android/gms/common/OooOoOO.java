/*
 * A failure result whose message comes from a Callable on each OooO00o call; a checked exception
 * from the call is wrapped in a RuntimeException and rethrown.
 */
package com.google.android.gms.common;

import java.util.concurrent.Callable;

import unnamed.AccessMarker;

final class OooOoOO extends OooOoo0 {

    private final Callable OooO0o;

    OooOoOO(Callable callable, AccessMarker executorPolicy) {
        super(false, 1, 5, (String) null, (Throwable) null, null);
        this.OooO0o = callable;
    }


    @Override
    final String OooO00o() {
        try {
            return (String) OooO0o.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
