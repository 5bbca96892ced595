/*
 * Pending result on the main looper that hands back one preset object. createFailedResult returns
 * that object only for a status whose code equals the object's own status code, and throws
 * UnsupportedOperationException for any other code.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

final class PresetResult<R extends HasStatus> extends BasePendingResult<R> {
    private final R object;

    public PresetResult(R hasStatus) {
        super(Looper.getMainLooper());
        this.object = hasStatus;
    }

    @Override
    protected final R createFailedResult(Status status) {
        if (status.getStatusCode() != this.object.getStatus().getStatusCode()) {
            throw new UnsupportedOperationException("Creating failed results is not supported");
        }
        return this.object;
    }
}
