/*
 * Drives one connection failure at a time through a resolution flow tied to the host activity's
 * lifecycle. OooOo00 stores the failure in an atomic slot and posts resolve to the main thread.
 * Resolve either opens the error dialog and waits, or reports the failure at once. The outcome
 * comes back through the activity-result hook OooO0o, or through onCancel if the dialog is
 * dismissed. Both clear the slot before calling the subclass. OooOO0 writes the slot into the
 * saved Bundle and OooO0oO reads it back, so a pending resolution survives the activity being
 * recreated.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.LifecycleFragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Resolves a failed connection in the activity it lives in: while the activity is started, a
 * user-resolvable failure shows Google Play services' error dialog (request code 2), whose
 * outcome is checked when the activity comes back; anything else fails at once. Subclasses hear
 * {@link #OooOOOO()} on success and {@link #OooOOO} on failure.
 */
public abstract class o000OOo extends LifecycleCallback implements DialogInterface.OnCancelListener {
    private static final int REQUEST_ERROR_DIALOG = 2;

    /** Tells whether Google Play services is there and shows its error dialogs. */
    protected final com.google.android.gms.common.OooO0O0 apiAvailability;
    /**
     * Bound to the main looper, so resolve always runs on the main thread, whatever thread called
     * OooOo00.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The failure being resolved and the client it came from; null when none. */
    private final AtomicReference<PendingFailure> pending = new AtomicReference<>(null);
    /**
     * Set and cleared by OooOO0O and OooOO0o. A failure posted while the activity is stopped stays
     * in pending but is not shown, and OooOO0O does not post it again.
     */
    private volatile boolean started;

    protected o000OOo(@NonNull LifecycleFragment fragment,
            @NonNull com.google.android.gms.common.OooO0O0 availability) {
        super(fragment);
        this.apiAvailability = availability;
    }

    /** Resolving the failure of client {@code clientId} did not work. */
    protected abstract void OooOOO(@NonNull ConnectionResult result, int clientId);

    /** The failure was resolved. */
    protected abstract void OooOOOO();

    /** Starts resolving {@code result} of client {@code clientId}, unless one is under way. */
    public final void OooOo00(@NonNull ConnectionResult result, int clientId) {
        PendingFailure failure = new PendingFailure(result, clientId);
        // compareAndSet makes this a no-op while another failure is pending, so a later failure
        // from any client is dropped until the first one is resolved or failed.
        if (pending.compareAndSet(null, failure)) {
            handler.post(() -> resolve(failure));
        }
    }

    private void resolve(PendingFailure failure) {
        // Skips when the activity is stopped, or when the slot no longer holds this failure
        // because it was resolved, failed or replaced by a restored one in the meantime.
        if (!started || pending.get() != failure) {
            return;
        }
        Activity activity = Oooo0.getActivity();
        int errorCode = failure.result.OooOoOO();
        // Both checks must pass: the code must be one that availability reports as resolvable, and
        // the dialog call must return true. If either is false, or there is no activity, the
        // failure is reported at once.
        if (activity != null && apiAvailability.OooOOOO(errorCode)
                && apiAvailability.Oooo0OO(activity, Oooo0, errorCode, REQUEST_ERROR_DIALOG, this)) {
            // The slot stays set while the dialog is up; the outcome arrives later in OooO0o or
            // onCancel.
            return;
        }
        failed(failure);
    }

    private void failed(PendingFailure failure) {
        // The slot is cleared before the subclass is called, so a subclass that starts a new
        // resolution from OooOOO is not ignored by the compareAndSet in OooOo00.
        pending.set(null);
        OooOOO(failure.result, failure.clientId);
    }

    private void succeeded() {
        pending.set(null);
        OooOOOO();
    }

    @Override
    public void OooO0o(int requestCode, int resultCode, @Nullable Intent data) {
        PendingFailure failure = pending.get();
        if (failure == null || requestCode != REQUEST_ERROR_DIALOG) {
            return;
        }
        Activity activity = Oooo0.getActivity();
        // With an activity, availability is checked again and 0 counts as resolved. Without one,
        // the stored code is reused, which is 0 only if the failure itself was.
        int status = activity == null ? failure.result.OooOoOO() : apiAvailability.OooOO0(activity);
        if (status == 0) {
            succeeded();
        } else {
            // The new failure keeps the client id but carries the fresh status, so the subclass
            // hears the current reason.
            failed(new PendingFailure(new ConnectionResult(status, null), failure.clientId));
        }
    }

    @Override
    public void OooO0oO(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getBoolean("resolving_error", false)) {
            // A restored failure carries only the status code; its id falls back to -1, which
            // o0Oo0oo's OooOOO ignores. Resolve is not posted for it, so it waits for OooO0o or
            // onCancel.
            pending.set(new PendingFailure(
                    new ConnectionResult(savedInstanceState.getInt("failed_status"), null),
                    savedInstanceState.getInt("failed_client_id", -1)));
        }
    }

    @Override
    public void OooOO0(@NonNull Bundle outState) {
        PendingFailure failure = pending.get();
        if (failure != null) {
            // These key names must match the ones read in OooO0oO.
            outState.putBoolean("resolving_error", true);
            outState.putInt("failed_client_id", failure.clientId);
            outState.putInt("failed_status", failure.result.OooOoOO());
        }
    }

    @Override
    public void OooOO0O() {
        started = true;
    }

    @Override
    public void OooOO0o() {
        started = false;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        PendingFailure failure = pending.get();
        if (failure != null) {
            // Cancelling the dialog always counts as a failure, with code 13 and the pending
            // client's id.
            failed(new PendingFailure(new ConnectionResult(13, null), failure.clientId));
        }
    }

    /** A failure being resolved: its result and the client it came from. */
    private static final class PendingFailure {
        final ConnectionResult result;
        final int clientId;

        PendingFailure(ConnectionResult result, int clientId) {
            this.result = result;
            this.clientId = clientId;
        }
    }
}
