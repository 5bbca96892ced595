/*
 * Holds ten collaborators in final fields, set once by the constructor, and hands each back
 * through a matching getter. Nothing is copied, changed or checked, so callers get back exactly
 * the references they supplied, null included. The ScheduledFuture returned by OooOO0 is the same
 * instance given to the constructor.
 */
package com.google.android.gms.ads.internal.overlay;

import java.util.concurrent.ScheduledFuture;

import unnamed.ActionListener;
import unnamed.AppCallback;
import unnamed.BundleListener;
import unnamed.Callback6;
import unnamed.AdController;
import unnamed.EventListener4;
import unnamed.InsetsCallback;
import unnamed.LifecycleListener3;
import unnamed.UpdateListener;

final class OooO0O0 {
    private final AppCallback OooO;
    private final UpdateListener OooO00o;
    private final Callback6 OooO0O0;
    private final AdController OooO0OO;
    private final BundleListener OooO0Oo;
    private final EventListener4 OooO0o0;
    private final ActionListener OooO0o;
    private final InsetsCallback OooO0oO;
    private final LifecycleListener3 OooO0oo;
    private final ScheduledFuture OooOO0;

    /**
     * Each parameter lands in the field whose getter shares that field's name, so OooO0O0()
     * returns callback6 and OooO() returns appCallback; keep the argument order in step when
     * adding collaborators.
     */
    OooO0O0(UpdateListener updateListener, Callback6 callback6, AdController adController, BundleListener bundleListener, EventListener4 eventListener4, ActionListener actionListener, InsetsCallback insetsCallback, LifecycleListener3 lifecycleListener3, AppCallback appCallback, ScheduledFuture scheduledFuture) {
        this.OooO00o = updateListener;
        this.OooO0O0 = callback6;
        this.OooO0OO = adController;
        this.OooO0Oo = bundleListener;
        this.OooO0o0 = eventListener4;
        this.OooO0o = actionListener;
        this.OooO0oO = insetsCallback;
        this.OooO0oo = lifecycleListener3;
        this.OooO = appCallback;
        this.OooOO0 = scheduledFuture;
    }

    final AppCallback OooO() {
        return OooO;
    }

    final UpdateListener OooO00o() {
        return OooO00o;
    }

    final Callback6 OooO0O0() {
        return OooO0O0;
    }

    final AdController OooO0OO() {
        return OooO0OO;
    }

    final BundleListener OooO0Oo() {
        return OooO0Oo;
    }

    final ActionListener OooO0o() {
        return OooO0o;
    }

    final EventListener4 OooO0o0() {
        return OooO0o0;
    }

    final InsetsCallback OooO0oO() {
        return OooO0oO;
    }

    final LifecycleListener3 OooO0oo() {
        return OooO0oo;
    }

    /**
     * Returns the stored future unchanged; this holder never inspects, waits on or cancels it.
     */
    final ScheduledFuture OooOO0() {
        return OooOO0;
    }
}
