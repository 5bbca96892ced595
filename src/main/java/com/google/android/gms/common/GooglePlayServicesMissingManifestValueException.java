/*
 * Thrown when the manifest's application element lacks the Play services version meta-data.
 */
package com.google.android.gms.common;

/** The app's manifest doesn't declare the Play services version it was built against. */
public final class GooglePlayServicesMissingManifestValueException extends GooglePlayServicesManifestException {
    public GooglePlayServicesMissingManifestValueException() {
        super("AndroidManifest.xml lacks the meta-data com.google.android.gms.version in <application>.");
    }
}
