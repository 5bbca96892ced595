/*
 * Wraps one view group, which may be null, and returns that same group from every get() call.
 */
package unnamed;

import android.view.ViewGroup;
import androidx.annotation.Nullable;

/**
 * Provides the view group a banner is placed in, as the banner's component was built with it;
 * null when the ad has no container (yet).
 */
public final class ViewGroupSupplier implements Factory<ViewGroup> {
    /**
     * This field is set once, so every caller gets the same group or the same null.
     */
    @Nullable
    private final ViewGroup viewGroup;

    private ViewGroupSupplier(@Nullable ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public static ViewGroupSupplier of(@Nullable ViewGroup viewGroup) {
        return new ViewGroupSupplier(viewGroup);
    }

    @Nullable
    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    @Override
    public final ViewGroup get() {
        // Delegates to getViewGroup, so this can also return null.
        return getViewGroup();
    }
}
