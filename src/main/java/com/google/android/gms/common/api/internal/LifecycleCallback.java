/*
 * The base class for objects that live alongside an activity. Each one holds the lifecycle
 * fragment that owns it. The fragment calls the empty hook methods as the activity is created,
 * started, resumed, stopped, saved, destroyed or gets an activity result, and subclasses override
 * only the hooks they need.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LifecycleFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Code that lives along an activity: it is kept by the activity's {@link LifecycleFragment}
 * under a tag and hears the activity's lifecycle through it.
 */
public abstract class LifecycleCallback {
    /** The fragment that keeps this callback. */
    @NonNull
    protected final LifecycleFragment Oooo0;

    /**
     * The fragment passed in is the one that will call this object's hooks.
     */
    protected LifecycleCallback(@NonNull LifecycleFragment fragment) {
        this.Oooo0 = fragment;
    }

    /** The lifecycle fragment of {@code activity}, added to it on first use. */
    @NonNull
    public static LifecycleFragment OooO0Oo(@NonNull Activity activity) {
        // Callers use this to get the fragment to pass to a subclass constructor.
        return LifecycleFragment.getInstance(activity);
    }

    /** The activity gave back the result of a call started through the fragment. */
    public void OooO0o(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /** The activity was created, with this callback's saved state. */
    public void OooO0oO(@Nullable Bundle savedInstanceState) {
    }

    /** The activity is being destroyed. */
    public void OooO0oo() {
    }

    /** The activity resumed. */
    public void OooO() {
    }

    /** The activity saves its state; this callback writes its own to {@code outState}. */
    public void OooOO0(@NonNull Bundle outState) {
    }

    /** The activity started. */
    public void OooOO0O() {
    }

    /** The activity stopped. */
    public void OooOO0o() {
    }
}
