/*
 * Instances are made only through the static OooO00o, which wraps the given provider. get() builds
 * a new EmptySignalSource on every call, so no two callers share one.
 */
package com.google.android.gms.internal.ads;

import unnamed.EmptySignalSource;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Factory of the version signal source of the signal graph; each get() builds a new
 * {@link EmptySignalSource}, which adds no entries.
 */
public final class o00Oo0 implements Factory {
    private final Provider2 contextProvider;

    private o00Oo0(Provider2 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static o00Oo0 OooO00o(Provider2 contextProvider) {
        return new o00Oo0(contextProvider);
    }

    @Override
    public final Object get() {
        return new EmptySignalSource();
    }
}
