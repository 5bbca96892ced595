/*
 * Records an attempt to set a fragment's user visible hint. It keeps the requested value and a
 * message that names both the value and the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;

public final class UserVisibleHintViolation extends FragmentViolation {

    private final boolean userVisibleHint;

    public UserVisibleHintViolation(@NotNull Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        userVisibleHint = isVisibleToUser;
    }

    public final boolean getUserVisibleHint() {
        return userVisibleHint;
    }
}
