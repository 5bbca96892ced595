package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import unnamed.ApiException;
import unnamed.HasStatus;
import androidx.annotation.Nullable;
import unnamed.ResultTask;

/**
 * Tracker for pending {@link BasePendingResult}s and {@link ResultTask}s.
 */
public final class OooOOOo {

    /**
     * Map of currently pending results
     */
    private final Map<BasePendingResult<?>, Boolean> OooO00o = Collections.synchronizedMap(new WeakHashMap());
    /**
     * Map of currently pending tasks
     */
    private final Map<ResultTask<?>, Boolean> OooO0O0 = Collections.synchronizedMap(new WeakHashMap());

    static Map OooO00o(OooOOOo tracker) {
        return tracker.OooO00o;
    }

    static Map OooO0O0(OooOOOo tracker) {
        return tracker.OooO0O0;
    }

    /**
     * Fails the tracked results and tasks with the given status; unless {@code isConnectionLost},
     * only those that were tracked with {@code true}.
     */
    private final void OooO0oo(boolean isConnectionLost, Status status) {
        Map map;
        Map map2;
        // Each map is copied under its own lock. The loops below then never race with concurrent
        // put or remove calls, such as the removal a completed task triggers.
        synchronized (OooO00o) {
            map =
                    new HashMap(OooO00o);
        }
        synchronized (OooO0O0) {
            map2 =
                    new HashMap(OooO0O0);
        }

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // On connection loss every entry fails; otherwise only entries tracked with true.
            if (!isConnectionLost) {
                if (!(Boolean) entry.getValue()) {
                    continue;
                }
            }
            ((BasePendingResult) entry.getKey()).OooOO0o(status);
        }

        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            if (!isConnectionLost) {
                if (!(Boolean) entry.getValue()) {
                    continue;
                }
            }
            ((ResultTask) entry.getKey()).trySetException(new ApiException(status));
        }
    }

    /**
     * Tracks given result.
     *
     * @param result {@link BasePendingResult} to track
     */
    final void OooO0OO(BasePendingResult<? extends HasStatus> result,
            boolean zero) {
        // Keys are weak, so a result referenced nowhere else leaves the map without being failed.
        OooO00o.put(result, zero);

        result.setStatusCallback(new OooOOO(this, result));
    }

    /**
     * Tracks given task.
     *
     * @param task  {@link ResultTask} to track
     * @param zero whether the task is also failed when the connection was not lost
     */
    final <TResult> void OooO0Oo(ResultTask<TResult> task,
            boolean zero) {
        OooO0O0.put(task, zero);

        // On completion the task removes itself from the map (see OooOOOO).
        task.getTask().addOnCompleteListener(new OooOOOO(this, task));
    }

    /**
     * Fails the pending results and tasks that were tracked with {@code true}.
     */
    public final void OooO0o() {
        OooO0oo(false, GoogleApiManager.OoooOoO);
    }

    final void OooO0o0(int errorCode, @Nullable String errorMessage) {
        StringBuilder builder = new StringBuilder();
        builder.append("The connection to Google Play services was lost");
        // Only codes 1 and 3 add a cause. Example: code 1 and message "x" give "The connection to
        // Google Play services was lost due to service disconnection. Last reason for disconnect:
        // x".
        if (errorCode == 1) {
            builder.append(" due to service disconnection.");
        } else if (errorCode == 3) {
            builder.append(" due to dead object exception.");
        }

        if (errorMessage != null) {
            builder.append(" Last reason for disconnect: ");
            builder.append(errorMessage);
        }


        // Every tracked entry fails with status 20, whatever flag it was tracked with.
        OooO0oo(true, new Status(20, builder.toString()));
    }

    final boolean OooO0oO() {
        // True while at least one result or task is still tracked.
        return !OooO00o.isEmpty() || !OooO0O0.isEmpty();
    }

}
