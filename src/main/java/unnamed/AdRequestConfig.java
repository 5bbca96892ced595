/*
 * Wraps the context that ad requests are made with. of() keeps the application context when
 * getApplicationContext() returns one and falls back to the given context otherwise, so a non-null
 * argument always yields a non-null stored context.
 */
package unnamed;

import android.content.Context;

/**
 * What the SDK's ad requests are made with: the application's context. One is made per component
 * by {@link ValueSupplier} and handed to the service bundle, the preloaders (which pass it on to
 * {@link com.google.android.gms.ads.internal.ClientApi} as their adapter creator) and the request
 * executors.
 */
public final class AdRequestConfig {
    private final Context context;

    private AdRequestConfig(Context context) {
        this.context = context;
    }

    /** The config for the application that {@code context} belongs to; never null. */
    public static AdRequestConfig of(Context context) {
        // A null context throws NullPointerException here, before any config is made.
        Context appContext = context.getApplicationContext();
        return new AdRequestConfig(appContext != null ? appContext : context);
    }
}
