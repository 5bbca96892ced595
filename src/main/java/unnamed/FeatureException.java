/*
 * Names the missing feature in the message, which is rebuilt on each call from the feature's
 * string form.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import androidx.annotation.NonNull;

/**
 * Fails an API call that needs a feature the connected service does not offer (or not at the
 * version the call needs).
 */
public final class FeatureException extends UnsupportedOperationException {
    private final Feature feature;

    public FeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public String getMessage() {
        // String.valueOf keeps a null feature from throwing; the message is then "Missing null".
        return "Missing ".concat(String.valueOf(feature));
    }
}
