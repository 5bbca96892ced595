package unnamed;

import android.view.ViewGroup;

/**
 * Provides the view group a banner is placed in, as the banner's component was built with it;
 * null when the ad has no container (yet).
 */
public final class ViewGroupSupplier implements Factory<ViewGroup> {
    @Nullable4
    private final ViewGroup viewGroup;

    private ViewGroupSupplier(@Nullable4 ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public static ViewGroupSupplier of(@Nullable4 ViewGroup viewGroup) {
        return new ViewGroupSupplier(viewGroup);
    }

    @Nullable4
    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    @Override
    public final ViewGroup get() {
        return getViewGroup();
    }
}
