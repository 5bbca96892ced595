package unnamed;

import android.view.ViewGroup;

/**
 * Placeholder view group whose measure and layout methods are not meant to be called.
 */
@Deprecated
public final class PlaceholderViewGroup extends ViewGroup {
    protected PlaceholderViewGroup() {
        super(null);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // throw null raises a NullPointerException, so measuring or laying out this group always
        // fails.
        throw null;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        throw null;
    }
}
