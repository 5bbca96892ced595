/*
 * The common IllegalStateException base for manifest version errors, so callers can catch both
 * kinds at once.
 */
package com.google.android.gms.common;

/** The app's manifest is wrong about the Google Play services version it was built against. */
public class GooglePlayServicesManifestException extends IllegalStateException {

    public GooglePlayServicesManifestException(String message) {
        super(message);
    }
}
