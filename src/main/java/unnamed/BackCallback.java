/*
 * Receives back-gesture events: start and progress each carry a BackEventCompat, while cancel and
 * invoke take no arguments.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface BackCallback {
    void onBackCancelled();

    void onBackInvoked();

    void onBackProgressed(@NonNull BackEventCompat backEvent);

    void onBackStarted(@NonNull BackEventCompat backEvent);
}
