/*
 * Implemented by results that expose a non-null Play services Status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;

public interface HasStatus {
    @NonNull
    Status getStatus();
}
