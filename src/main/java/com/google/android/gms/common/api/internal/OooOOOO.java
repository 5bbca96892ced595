/*
 * Completion listener that removes one ResultTask, the one given to its constructor, from the
 * collection that OooOOOo.OooO0O0 returns for the stored tracker.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;
import unnamed.OnCompleteListener;
import unnamed.PendingTask;
import unnamed.ResultTask;

/**
 * Listener used for removing a tracked {@link ResultTask} when it completes
 */
final class OooOOOO implements OnCompleteListener {

    final OooOOOo OooO0O0;
    final ResultTask OooO00o;

    OooOOOO(OooOOOo pendingResultTracker, ResultTask resultTask) {
        OooO0O0 = pendingResultTracker;
        OooO00o = resultTask;
    }

    @Override
    public final void onComplete(@NonNull PendingTask pendingTask) {
        // The pendingTask argument is never read, so the removal always targets the task given to
        // the constructor.
        OooOOOo.OooO0O0(OooO0O0).remove(OooO00o);
    }
}
