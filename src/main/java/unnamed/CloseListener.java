/*
 * Receives a single callback, onAdFailed, carrying the error of a failed ad request.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Told when an ad request ends in an error, with the error.
 */
public interface CloseListener {
    void onAdFailed(zze error);
}
