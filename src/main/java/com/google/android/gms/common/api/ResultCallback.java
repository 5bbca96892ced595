package com.google.android.gms.common.api;

import unnamed.HasStatus;
import androidx.annotation.NonNull;

/**
 * Hears the result of a pending call once it is ready.
 *
 * @param <R> the result's type
 */
public interface ResultCallback<R extends HasStatus> {

    /** Called on the pending result's handler thread with the ready result. */
    void onResult(@NonNull R result);
}
