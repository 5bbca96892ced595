/*
 * Request enricher that, on success, puts its stored string into the target's first bundle under a
 * fixed key. Failures are passed to the shared default handling.
 */
package unnamed;

import androidx.annotation.Nullable;

/** Writes the optional id into the request's first bundle; a null id writes nothing. */
public final class OptionalStringSignal implements ResultCallback9 {
    @Nullable
    private final String value;

    public OptionalStringSignal(@Nullable String value) {
        this.value = value;
    }

    @Override
    public final void onSuccess(Object target) {
        // Skipping a null value leaves any existing entry under the key untouched instead of
        // removing it.
        if (this.value != null) {
            ((BundlePair) target).firstBundle.putString("optional_id", this.value);
        }
    }

    @Override
    public final void onFailure(Object target) {
        EnricherDefaults.onFailure(this, target);
    }
}
