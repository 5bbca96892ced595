/*
 * Reports that no consent form is available: isAvailable returns false on every call, and the
 * class keeps no state.
 */
package unnamed;

/**
 * Stand-in for the consent form Google's consent server delivers: this build has no form to show,
 * so the form is never available.
 */
public final class UnavailableConsentForm implements SignalResult3 {
    UnavailableConsentForm() {
    }

    /** Always false: no consent form is available. */
    public final boolean isAvailable() {
        return false;
    }
}
