package unnamed;

import android.content.Context;

public final class FlagChecker {
    /** Set once the OM SDK has been activated with an application context. */
    private static volatile boolean activated;

    static boolean readBooleanFlag() {
        FlagKey key = Flags3.BOOLEAN_FLAG;
        FlagValidator sharedFlagValidator = ComponentRegistry2.getValidator();
        boolean z = ((Boolean) sharedFlagValidator.read(key)).booleanValue();
        return z;
    }

    /** Activates the OM SDK; a second call does nothing. */
    public static synchronized void initialize(Context context) {
        OmChecks.checkNotNull(context, "Application Context cannot be null");
        if (!activated) {
            activated = true;
        }
    }

    public static boolean isInitialized() {
        return activated;
    }

    public static boolean isActivated() {
        return activated;
    }

    /** Whether sessions can be made and driven now. */
    public static boolean isEnabled() {
        return activated;
    }
}
