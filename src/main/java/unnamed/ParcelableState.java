/*
 * Contract for saving state as a non-null Parcelable and restoring it from one.
 */
package unnamed;

import android.os.Parcelable;
import androidx.annotation.NonNull;

public interface ParcelableState {
    @NonNull
    Parcelable saveState();

    void restoreState(@NonNull Parcelable parcelable);
}
