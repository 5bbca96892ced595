/*
 * A continuation step that reads the task's Boolean result. It returns null when the result is
 * true and throws an ApiException when it is false.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

final class UnregisterOperation implements PendingAction2 {
    @Override
    public final Object apply(@NonNull PendingTask pendingTask) throws Exception {
        // Auto-unboxing throws NullPointerException if the task result is null.
        boolean removed = (Boolean) pendingTask.getResult();
        if (!removed) {
            // Wraps a Status with code 13 and a fixed message in the thrown ApiException.
            throw new ApiException(new Status(13, "listener already unregistered"));
        }
        return null;
    }
}
