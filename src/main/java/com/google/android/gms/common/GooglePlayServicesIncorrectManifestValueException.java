/*
 * Thrown when the version number the manifest declares is not the one the app expects. The message
 * shows both the declared and the expected value.
 */
package com.google.android.gms.common;

/** The app's manifest declares another Play services version than the one it was built against. */
public final class GooglePlayServicesIncorrectManifestValueException extends GooglePlayServicesManifestException {
    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        // The expected value comes from the constant OooO0o0.OooO00o.
        super("The meta-data com.google.android.gms.version in AndroidManifest.xml is " + actualVersion
                + ", not " + OooO0o0.OooO00o + ".");
    }
}
