/*
 * Abstract unchecked exception that keeps the fragment it concerns next to its message; only
 * subclasses can be created.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

/** A misuse of a {@link Fragment} that strict mode reports; the message says what was done. */
public abstract class FragmentViolation extends RuntimeException {

    private final Fragment fragment;

    public FragmentViolation(@NotNull Fragment fragment, String message) {
        super(message);
        // Kept as given, so getFragment returns the constructor's argument.
        this.fragment = fragment;
    }

    /** The fragment the violation was found on. */
    public final Fragment getFragment() {
        return fragment;
    }
}
