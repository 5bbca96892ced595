/*
 * An unchecked exception limited to library scope, built from a message, a cause, or both, each
 * marked non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LibraryException extends RuntimeException {
    public LibraryException(@NonNull String str) {
        super(str);
    }

    public LibraryException(@NonNull Throwable th) {
        super(th);
    }

    public LibraryException(@NonNull String str, @NonNull Throwable th) {
        super(str, th);
    }
}
