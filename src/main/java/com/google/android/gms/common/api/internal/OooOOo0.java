package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.VisibleForTesting;

import unnamed.ApiKey;
import android.util.ArraySet;
import unnamed.KeepForSdk;
import unnamed.LifecycleFragment;
import unnamed.Preconditions3;

/**
 * Lifecycle helper that passes itself to an {@link GoogleApiManager} for the API keys added to it.
 * <p>
 * Attached to an activity by calling {@link #OooOo0O(Activity, GoogleApiManager, ApiKey)}.
 */
public final class OooOOo0 extends o000OOo {
    private final GoogleApiManager Oooo0oo;

    /**
     * Set of API keys added through {@link #OooOo0O(Activity, GoogleApiManager, ApiKey)}
     */
    private final ArraySet<ApiKey<?>> Oooo0oO;

    @VisibleForTesting
    OooOOo0(
            LifecycleFragment fragment,
            GoogleApiManager manager,
            com.google.android.gms.common.OooO0O0 availability) {
        super(fragment, availability);
        Oooo0oO = new ArraySet<>();
        this.Oooo0oo = manager;

        // The tag matches the lookup in OooOo0O, so one helper per activity is reused.
        Oooo0.addCallback("ConnectionlessLifecycleHelper", this);
    }

    @KeepForSdk
    public static void OooOo0O(Activity activity,
            GoogleApiManager manager,
            ApiKey<?> key) {
        LifecycleFragment lifecycleFragment = LifecycleCallback.OooO0Oo(activity);
        OooOOo0 helper =
                lifecycleFragment.getCallback("ConnectionlessLifecycleHelper",
                        OooOOo0.class);

        // The first call for an activity creates the helper; later calls reuse it and only add
        // keys.
        if (helper == null) {
            helper =
                    new OooOOo0(lifecycleFragment,
                            manager,
                            com.google.android.gms.common.OooO0O0.OooOo());
        }

        // A null key is rejected before it reaches the set.
        Preconditions3.checkNotNull(key, "ApiKey cannot be null");
        helper.Oooo0oO.add(key);
        // The helper is passed to the manager on every call, even if the key was already in the
        // set.
        manager.OooO0Oo(helper);
    }

    /**
     * Passes this helper to the manager if any API keys were added
     */
    private final void OooOo0o() {
        // With no keys there is nothing to hand over, so the manager is not called.
        if (!Oooo0oO.isEmpty()) {
            Oooo0oo.OooO0Oo(this);
        }
    }

    @Override
    public final void OooO() {
        super.OooO();
        // The base class runs first; then the helper is passed again if it holds keys.
        OooOo0o();
    }

    @Override
    public final void OooOO0O() {
        super.OooOO0O();
        OooOo0o();
    }

    @Override
    public final void OooOO0o() {
        super.OooOO0o();
        Oooo0oo.OooO0o0(this);
    }

    @Override
    protected final void OooOOO(ConnectionResult connectionResult, int clientId) {
        Oooo0oo.Oooo0o(connectionResult, clientId);
    }

    @Override
    protected final void OooOOOO() {
        Oooo0oo.OooO0O0();
    }

    /**
     * Returns the live set rather than a copy, so changes made through it affect this helper.
     */
    final ArraySet<ApiKey<?>> OooOo0() { return Oooo0oO; }

}
