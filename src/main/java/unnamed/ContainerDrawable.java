/*
 * Shows one child drawable at a time from a ContainerState and forwards drawing, bounds, state,
 * level, visibility, alpha and color filter to whichever child is selected. selectDrawable hides
 * the old child and pushes the container's alpha, filter, dither, visibility, state, level and
 * bounds onto the new one, so a child that is switched in matches the container. Alpha and filter
 * are kept in fields so each later selection can reapply them. Copies made from getConstantState
 * share the state until mutate swaps in a fresh copy through setConstantState. Invalidation and
 * scheduling requests from children pass upward only for the selected child.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/**
 * A drawable that shows one of its children at a time, chosen with {@link #selectDrawable(int)};
 * the children live in a {@link ContainerState} that copies of this drawable share until mutated.
 * Switching is immediate.
 */
abstract class ContainerDrawable extends Drawable implements Drawable.Callback {
    private ContainerState mState;
    /**
     * -1 means no child is selected; any other value indexes mState's children.
     */
    private int mCurIndex = -1;
    @Nullable
    private Drawable mCurrDrawable;
    /**
     * Starts fully opaque at 255 and is applied to each child when it becomes current.
     */
    private int mAlpha = 0xFF;
    @Nullable
    private ColorFilter mColorFilter;
    /**
     * Set after the first mutate, so later calls keep the state that is already private.
     */
    private boolean mMutated;

    /** A new state for a copy of this drawable, sharing what the current state may share. */
    abstract ContainerState createConstantState();

    /**
     * Reselects the previous index in the new state, so the same position shows that state's
     * drawable. Clearing mCurIndex first stops selectDrawable from returning early on an equal
     * index. If the old index is out of range in the new state, nothing is shown.
     */
    void setConstantState(@NonNull ContainerState state) {
        mState = state;
        if (mCurIndex >= 0 && mCurIndex < state.getChildCount()) {
            int index = mCurIndex;
            mCurIndex = -1;
            mCurrDrawable = null;
            selectDrawable(index);
        } else {
            mCurIndex = -1;
            mCurrDrawable = null;
        }
    }

    /** Shows the child at index, or nothing for an index out of range; true if it changed. */
    public boolean selectDrawable(int index) {
        // An equal index does no work and triggers no invalidate; this includes -1 to -1.
        if (index == mCurIndex) {
            return false;
        }
        if (mCurrDrawable != null) {
            // The outgoing child is hidden without restart so it is not left marked visible while
            // not drawn.
            mCurrDrawable.setVisible(false, false);
        }
        if (index >= 0 && index < mState.getChildCount()) {
            Drawable drawable = mState.getChild(index);
            mCurrDrawable = drawable;
            mCurIndex = index;
            // A slot can hold null when it was copied from a null child; the index is then
            // selected but nothing is drawn.
            if (drawable != null) {
                drawable.setAlpha(mAlpha);
                drawable.setColorFilter(mColorFilter);
                drawable.setDither(mState.mDither);
                // Passing restart as true lets an animated child start over each time it is
                // switched in.
                drawable.setVisible(isVisible(), true);
                drawable.setState(getState());
                drawable.setLevel(getLevel());
                drawable.setBounds(getBounds());
            }
        } else {
            // Any other index, such as -1 or one past the last child, clears the selection.
            mCurrDrawable = null;
            mCurIndex = -1;
        }
        invalidateSelf();
        return true;
    }

    int getCurrentIndex() {
        return mCurIndex;
    }

    @Override
    public Drawable getCurrent() {
        // Returns the container itself when nothing is selected, so the result is never null.
        return mCurrDrawable != null ? mCurrDrawable : this;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (mCurrDrawable != null) {
            mCurrDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        if (mCurrDrawable != null) {
            mCurrDrawable.setBounds(bounds);
        }
    }

    @Override
    protected boolean onStateChange(@NonNull int[] state) {
        // Only the selected child sees state changes; the other children get the state from
        // selectDrawable when they are switched in.
        return mCurrDrawable != null && mCurrDrawable.setState(state);
    }

    @Override
    protected boolean onLevelChange(int level) {
        return mCurrDrawable != null && mCurrDrawable.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // super records the visibility that selectDrawable later copies to the next child. The
        // returned change flag is the container's own.
        boolean changed = super.setVisible(visible, restart);
        if (mCurrDrawable != null) {
            mCurrDrawable.setVisible(visible, restart);
        }
        return changed;
    }

    @Override
    public void setAlpha(int alpha) {
        // Skips when unchanged, so the child is not set again needlessly.
        if (mAlpha != alpha) {
            mAlpha = alpha;
            if (mCurrDrawable != null) {
                mCurrDrawable.setAlpha(alpha);
            }
        }
    }

    @Override
    public int getAlpha() {
        return mAlpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        if (mCurrDrawable != null) {
            mCurrDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // A missing or hidden child makes the container transparent.
        return mCurrDrawable == null || !mCurrDrawable.isVisible()
                ? PixelFormat.TRANSPARENT : mCurrDrawable.getOpacity();
    }

    /** With a constant size, the largest child's size; else the shown child's. */
    @Override
    public int getIntrinsicWidth() {
        // Example: children 24 and 48 wide give 48 whichever one is shown, so the size does not
        // jump on switching. With no children the result is -1.
        if (mState.mConstantSize) {
            int max = -1;
            for (int i = 0; i < mState.getChildCount(); i++) {
                max = Math.max(max, mState.getChild(i).getIntrinsicWidth());
            }
            return max;
        }
        // -1 means there is no intrinsic size.
        return mCurrDrawable != null ? mCurrDrawable.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        if (mState.mConstantSize) {
            int max = -1;
            for (int i = 0; i < mState.getChildCount(); i++) {
                max = Math.max(max, mState.getChild(i).getIntrinsicHeight());
            }
            return max;
        }
        return mCurrDrawable != null ? mCurrDrawable.getIntrinsicHeight() : -1;
    }

    /** With variable padding, the shown child's padding; else the largest of all children's. */
    @Override
    public boolean getPadding(@NonNull Rect padding) {
        // With no children there is nothing to take the maximum of, so the shown child or super
        // answers.
        if (mState.mVariablePadding || mState.getChildCount() == 0) {
            return mCurrDrawable != null ? mCurrDrawable.getPadding(padding) : super.getPadding(padding);
        }
        Rect max = new Rect();
        Rect child = new Rect();
        boolean any = false;
        for (int i = 0; i < mState.getChildCount(); i++) {
            if (mState.getChild(i).getPadding(child)) {
                any = true;
                // Each side is maxed separately: paddings (4,0,0,2) and (0,8,0,0) give (4,8,0,2).
                max.set(Math.max(max.left, child.left), Math.max(max.top, child.top),
                        Math.max(max.right, child.right), Math.max(max.bottom, child.bottom));
            }
        }
        padding.set(max);
        // False when no child reports padding; the padding is then all zeros.
        return any;
    }

    @Override
    public boolean isStateful() {
        // Every child is checked, not only the shown one, since a child switched in later also
        // receives the state.
        for (int i = 0; i < mState.getChildCount(); i++) {
            if (mState.getChild(i).isStateful()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getChangingConfigurations() {
        // Adds the state's flags, which include those of every added child.
        return super.getChangingConfigurations() | mState.getChangingConfigurations();
    }

    @Override
    public boolean canApplyTheme() {
        return mState.canApplyTheme();
    }

    @Override
    public void applyTheme(@NonNull Resources.Theme theme) {
        // Themes every themable child, selected or not, so a later switch shows a themed child.
        for (int i = 0; i < mState.getChildCount(); i++) {
            Drawable child = mState.getChild(i);
            if (child != null && child.canApplyTheme()) {
                child.applyTheme(theme);
            }
        }
    }

    /** Records the resources the children were inflated with. */
    final void updateDensity(Resources res) {
        mState.mSourceRes = res;
    }

    @Override
    public ConstantState getConstantState() {
        // Refreshes the stored flags before the state is handed out, because they can change after
        // creation.
        mState.changingConfigurations = getChangingConfigurations();
        return mState;
    }

    @Override
    @NonNull
    public Drawable mutate() {
        if (!mMutated && super.mutate() == this) {
            // The copy comes from createConstantState, and its children are then mutated, so this
            // drawable stops sharing them with others made from the same state.
            ContainerState clone = createConstantState();
            clone.mutate();
            // setConstantState reselects the same index from the copy, so the shown child becomes
            // the private one.
            setConstantState(clone);
            mMutated = true;
        }
        return this;
    }

    /** Lets the next mutate copy the state again. */
    void resetMutated() {
        // Both flags are cleared so that the next mutate copies the state again.
        mMutated = false;
        mState.mMutated = false;
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable who) {
        // Requests from children that are not shown are dropped; for the shown child the container
        // passes itself as the source.
        if (who == mCurrDrawable && getCallback() != null) {
            getCallback().invalidateDrawable(this);
        }
    }

    @Override
    public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
        if (who == mCurrDrawable && getCallback() != null) {
            getCallback().scheduleDrawable(this, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
        if (who == mCurrDrawable && getCallback() != null) {
            getCallback().unscheduleDrawable(this, what);
        }
    }
}
