/*
 * Writes an optional id and name into the first bundle of the BundlePair given as the callback
 * target. Failures go to the shared handling in EnricherDefaults.
 */
package unnamed;

import androidx.annotation.Nullable;

/** An id with a name, written into the request's first bundle as "id" and "name" (a null one is left out). */
public final class IdNamePair implements ResultCallback9 {
    @Nullable
    private final String id;
    @Nullable
    private final String name;

    public IdNamePair(@Nullable String id, @Nullable String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object target) {
        // The target must be a BundlePair; any other object makes this cast throw
        // ClassCastException.
        BundlePair bundles = (BundlePair) target;
        if (id != null) {
            bundles.firstBundle.putString("id", id);
        }
        if (name != null) {
            bundles.firstBundle.putString("name", name);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
