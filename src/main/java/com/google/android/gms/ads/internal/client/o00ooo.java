/*
 * Holds one lazily created instance whose request configuration and preloader map sit behind a
 * single instance lock, so readers on any thread see the latest replacement. The configuration
 * starts as an empty builder's result and can be replaced but never set to null. Preloaders are
 * looked up by the format object they were registered under.
 */
package com.google.android.gms.ads.internal.client;

import java.util.HashMap;
import java.util.Map;

import unnamed.AdRequestConfiguration;
import androidx.annotation.Nullable;

/**
 * The process-wide settings of the ads SDK: the request configuration every ad request reads
 * (test devices, child-directed and under-age tags, maximum content rating), and the ad
 * preloaders, one per ad format, once initialization registered them.
 */
public final class o00ooo {
    /**
     * Guards only the creation of the single instance; the fields below use their own lock.
     */
    private static final Object LOCK = new Object();
    private static o00ooo instance;

    private final Object lock = new Object();
    private AdRequestConfiguration requestConfiguration =
            new AdRequestConfiguration.Builder().build();
    /**
     * A plain HashMap, read and written only while holding lock.
     */
    private final Map<Object, Object> preloaders = new HashMap<>();

    private o00ooo() {
    }

    /** The one instance. */
    public static o00ooo OooO0o() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new o00ooo();
            }
            return instance;
        }
    }

    /** The request configuration ad requests read. */
    public final AdRequestConfiguration OooOOoo() {
        synchronized (lock) {
            return requestConfiguration;
        }
    }

    /** Replaces the request configuration. */
    public final void setRequestConfiguration(AdRequestConfiguration configuration) {
        // Checked before the lock is taken, so passing null throws and leaves the current
        // configuration in place.
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        synchronized (lock) {
            requestConfiguration = configuration;
        }
    }

    /** The preloader of the ad format; null until one is registered for it. */
    @Nullable
    public final Object OooO0o0(Object adFormat) {
        synchronized (lock) {
            return preloaders.get(adFormat);
        }
    }

    /** Registers the preloader of an ad format, replacing an earlier one. */
    public final void registerPreloader(Object adFormat, Object preloader) {
        synchronized (lock) {
            // A second registration under an equal format key replaces the first, since lookups go
            // by the key's equals and hashCode.
            preloaders.put(adFormat, preloader);
        }
    }
}
