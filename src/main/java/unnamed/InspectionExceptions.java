/*
 * Collects static helpers that build the exceptions inspection companions throw.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;
import androidx.annotation.NonNull;

/**
 * The exceptions inspection companions throw.
 */
public final class InspectionExceptions {
    /**
     * Private so that no instance can be made.
     */
    private InspectionExceptions() {
    }

    /** For a read before the companion mapped its properties. */
    @NonNull
    public static InspectionCompanion.UninitializedPropertyMapException uninitializedPropertyMap() {
        // A new exception on each call, for the caller to throw.
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
