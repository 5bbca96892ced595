/*
 * Single-method callback that receives the exception a failed task ended with; the annotation
 * marks it as non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Hears the exception of a task that failed. */
public interface OnFailureListener {
    void onFailure(@NonNull Exception e);
}
