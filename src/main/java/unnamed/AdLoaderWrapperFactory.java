/*
 * A static-only factory that passes its arguments, unchecked, to the AdLoaderWrapper constructor.
 */
package unnamed;

import android.content.Context;

/**
 * Creates {@link AdLoaderWrapper} instances, the interstitial ads of out-of-context sessions.
 */
public final class AdLoaderWrapperFactory {

    /**
     * Private, so the class is used only through its static method.
     */
    private AdLoaderWrapperFactory() {
    }

    /** Builds a new wrapper on each call, passing the arguments through in the same order. */
    public static AdLoaderWrapper create(long startTime, Context context, SessionOptions2 sessionOptions,
            AppConfig appConfig, String adUnitId) {
        return new AdLoaderWrapper(startTime, context, sessionOptions, appConfig, adUnitId);
    }
}
