/*
 * Carries one ad error and passes that same error object to every observer it is given.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Tells one observer ({@link CloseListener}) that the ad request failed with the given error. */
final class AdResponseNotifier implements Consumer {
    private final zze error;

    AdResponseNotifier(zze error) {
        this.error = error;
    }

    /**
     * The observer must be a CloseListener, or the cast throws.
     */
    @Override
    public final void accept(Object observer) {
        ((CloseListener) observer).onAdFailed(this.error);
    }
}
