/*
 * Async step that takes a connected OoooOOO service and sends the stored zzbkx request with an
 * OoooOOo callback. It returns the task that the callback completes, so the future resolves when
 * the descriptor arrives.
 */
package com.google.android.gms.internal.ads;

import java.util.Objects;

import unnamed.ActivityInfoSupplier;
import unnamed.ListenableFuture;
import unnamed.Ur1;

final class OoooOo0 implements Ur1 {

    final zzbkx OooO00o;

    OoooOo0(Ooooo0o manager, zzbkx request) {
        super();
        this.OooO00o = request;
        Objects.requireNonNull(manager);
    }

    @Override
    public final ListenableFuture OooO00o(Object t)
            throws Exception {
        // Any other input type throws ClassCastException here.
        OoooOOO service = (OoooOOO) t;
        ActivityInfoSupplier task = new ActivityInfoSupplier();
        OoooOOo callback = new OoooOOo(
                this,
                task);
        service.o000o0o(
                this.OooO00o,
                callback);
        return task;
    }

}
