/*
 * A FragmentViolation for an attempt to set retain instance on a fragment, with the fragment in
 * its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class FragmentRetainException extends FragmentViolation {
    public FragmentRetainException(@NotNull Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}
