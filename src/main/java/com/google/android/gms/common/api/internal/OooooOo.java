/*
 * Keeps one Void task per Activity that completes once Google Play services availability is
 * settled. getOrCreate finds or registers the instance on the Activity's LifecycleFragment under
 * "GmsAvailabilityHelper", and callers wait on getTask. Among the overridden hooks, OooOOOO
 * rechecks availability and succeeds on status 0, OooOOO fails the task with an ApiException, and
 * OooO0oo cancels it.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CancellationException;

import unnamed.ApiException;
import unnamed.LifecycleFragment;
import androidx.annotation.NonNull;
import unnamed.PendingTask;
import unnamed.ResultTask;

public final class OooooOo extends o000OOo {
    private ResultTask<Void> taskCompletionSource;

    /**
     * Reuses the registered instance so one Activity shares one helper; a finished task is swapped
     * for a fresh one so a new caller never sees a stale result.
     */
    public static OooooOo getOrCreate(@NonNull Activity activity) {
        LifecycleFragment host = LifecycleCallback.OooO0Oo(activity);
        OooooOo existing = host.getCallback("GmsAvailabilityHelper", OooooOo.class);
        if (existing == null) {
            return new OooooOo(host);
        }
        if (existing.taskCompletionSource.getTask().isComplete()) {
            existing.taskCompletionSource = new ResultTask<>();
        }
        return existing;
    }

    private OooooOo(LifecycleFragment host) {
        super(host, com.google.android.gms.common.OooO0O0.OooOo());
        this.taskCompletionSource = new ResultTask<>();
        Oooo0.addCallback("GmsAvailabilityHelper", this);
    }

    public final PendingTask<Void> getTask() {
        return this.taskCompletionSource.getTask();
    }

    @Override
    public final void OooO0oo() {
        super.OooO0oo();
        // trySetException leaves an already completed task unchanged.
        this.taskCompletionSource.trySetException(new CancellationException("Host activity was destroyed before Google Play services could be made available."));
    }

    @Override
    protected final void OooOOO(ConnectionResult result, int code) {
        String message = result.OooOoo0();
        if (message == null) {
            message = "Error connecting to Google Play services";
        }
        this.taskCompletionSource.setException(new ApiException(new Status(result, message, result.OooOoOO())));
    }

    @Override
    protected final void OooOOOO() {
        Activity activity = Oooo0.getActivity();
        if (activity == null) {
            // With no Activity the availability check cannot run, so the task fails at once.
            this.taskCompletionSource.trySetException(new ApiException(new Status(8)));
            return;
        }
        int statusCode = apiAvailability.OooOO0(activity);
        if (statusCode == 0) {
            this.taskCompletionSource.trySetResult(null);
        } else if (!this.taskCompletionSource.getTask().isComplete()) {
            OooOo00(new ConnectionResult(statusCode, null), 0);
        }
    }
}
