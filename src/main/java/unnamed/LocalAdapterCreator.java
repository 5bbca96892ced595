/*
 * Answers adapter queries by class presence alone. isEnabled and hasValue both report whether the
 * named class can be found through this class's loader. Both wrapper getters log at debug level
 * and return null, so callers must handle the absence of a wrapper.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * Stand-in for the ads module's mediation adapter creator (IAdapterCreator), which wraps the app's
 * mediation adapters for the ads module of Google Play services. That module is not part of this
 * build, so this creator only tells whether an adapter class is in the app and hands out no
 * adapter wrapper: the ad loads it would serve answer no fill.
 */
public final class LocalAdapterCreator extends AdapterCreatorStub {

    /** Whether the app holds the adapter class. */
    @Override
    public final boolean isEnabled(String adapterClassName) {
        return isPresent(adapterClassName);
    }

    /** Whether the app holds the adapter class. */
    @Override
    public final boolean hasValue(String adapterClassName) {
        return isPresent(adapterClassName);
    }

    /** No RTB adapter wrapper is made here. */
    @Override
    @Nullable
    public final AdServiceInterface3 getSettings(String adapterClassName) {
        Logger5.debug("No RTB adapter wrapper for " + adapterClassName + " without the ads module.");
        return null;
    }

    /** No mediation adapter wrapper is made here. */
    @Override
    @Nullable
    public final MediationAdapter getAdText(String adapterClassName) {
        Logger5.debug("No mediation adapter wrapper for " + adapterClassName + " without the ads module.");
        return null;
    }

    private static boolean isPresent(String className) {
        // A null name returns false before Class.forName is reached, since Class.forName would
        // throw a NullPointerException for it.
        if (className == null) {
            return false;
        }
        try {
            // initialize is false, so the class is found and loaded without running its static
            // initializers.
            Class.forName(className, false, LocalAdapterCreator.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
