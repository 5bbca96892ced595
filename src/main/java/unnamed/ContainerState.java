/*
 * Holds the children and XML settings shared by every ContainerDrawable made from it. A new state
 * either starts empty with room for ten children, or copies another state's settings and makes a
 * fresh drawable for each of that state's children, with the new owner as callback. addChild grows
 * the array as needed and folds each child's changing configurations into the total. mutate then
 * makes the children private to one drawable.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * The shared state of a {@link ContainerDrawable}: its children and the settings read from XML.
 * A state made from another starts with copies of that state's children (their own constant
 * states' new drawables) and settings.
 */
abstract class ContainerState extends Drawable.ConstantState {
    final ContainerDrawable mOwner;
    Resources mSourceRes;
    int changingConfigurations;
    int mChildrenChangingConfigurations;
    Drawable[] mDrawables;
    int mNumChildren;
    boolean mVariablePadding;
    boolean mConstantSize;
    boolean mDither = true;
    int mEnterFadeDuration;
    int mExitFadeDuration;
    boolean mMutated;

    ContainerState(@Nullable ContainerState orig, ContainerDrawable owner, @Nullable Resources res) {
        mOwner = owner;
        // An explicit res wins; otherwise the source state's resources carry over.
        mSourceRes = res != null ? res : (orig != null ? orig.mSourceRes : null);
        if (orig != null) {
            changingConfigurations = orig.changingConfigurations;
            mChildrenChangingConfigurations = orig.mChildrenChangingConfigurations;
            mVariablePadding = orig.mVariablePadding;
            mConstantSize = orig.mConstantSize;
            mDither = orig.mDither;
            mEnterFadeDuration = orig.mEnterFadeDuration;
            mExitFadeDuration = orig.mExitFadeDuration;
            // Keeps the original capacity, so later additions grow at the same point.
            mDrawables = new Drawable[orig.mDrawables.length];
            mNumChildren = orig.mNumChildren;
            for (int i = 0; i < mNumChildren; i++) {
                Drawable child = orig.mDrawables[i];
                Drawable.ConstantState childState = child == null ? null : child.getConstantState();
                // A child without a constant state cannot be copied and is shared as it is. A
                // child that has one is rebuilt, for res when res is given.
                Drawable copy = childState == null ? child
                        : (res != null ? childState.newDrawable(res) : childState.newDrawable());
                if (copy != null) {
                    // The copy reports invalidation to the new owner, not to the old drawable.
                    copy.setCallback(owner);
                }
                mDrawables[i] = copy;
            }
        } else {
            mDrawables = new Drawable[10];
            mNumChildren = 0;
        }
    }

    @Override
    public int getChangingConfigurations() {
        return changingConfigurations | mChildrenChangingConfigurations;
    }

    /** Adds a child at the end and returns its index; the arrays grow by ten when full. */
    final int addChild(Drawable drawable) {
        int index = mNumChildren;
        // Example: with 10 children in a 10-slot array, the next add grows the array to 20.
        if (index >= mDrawables.length) {
            growArray(index, index + 10);
        }
        // Mutated first so later changes to the child do not reach other users of its drawable.
        drawable.mutate();
        // Added hidden; selectDrawable makes it visible when it is chosen.
        drawable.setVisible(false, true);
        drawable.setCallback(mOwner);
        mDrawables[index] = drawable;
        mNumChildren++;
        mChildrenChangingConfigurations |= drawable.getChangingConfigurations();
        return index;
    }

    final int getCapacity() {
        return mDrawables.length;
    }

    final int getChildCount() {
        return mNumChildren;
    }

    final Drawable getChild(int index) {
        return mDrawables[index];
    }

    /**
     * Copies oldSize entries, so newSize must be at least oldSize.
     */
    public void growArray(int oldSize, int newSize) {
        Drawable[] drawables = new Drawable[newSize];
        System.arraycopy(mDrawables, 0, drawables, 0, oldSize);
        mDrawables = drawables;
    }

    /** Makes the children this state's own, so changes to them reach no other drawable. */
    void mutate() {
        for (int i = 0; i < mNumChildren; i++) {
            if (mDrawables[i] != null) {
                mDrawables[i].mutate();
            }
        }
        cloneStateSets();
        mMutated = true;
    }

    /** Copies per-child data a subclass shares with the state it was made from; none here. */
    void cloneStateSets() {}

    @Override
    public boolean canApplyTheme() {
        for (int i = 0; i < mNumChildren; i++) {
            if (mDrawables[i] != null && mDrawables[i].canApplyTheme()) {
                return true;
            }
        }
        return false;
    }
}
