/*
 * Builds a new TrackerHandler from the Context its provider supplies on every get call; nothing is
 * cached.
 */
package unnamed;

import android.content.Context;

public final class ContextCacheFactory implements Factory {
    private final Provider2 provider;

    private ContextCacheFactory(Provider2 source) {
        this.provider = source;
    }

    public static ContextCacheFactory of(Provider2 source) {
        return new ContextCacheFactory(source);
    }

    @Override
    public final Object get() {
        // The provider must be a ContextProvider5, or this cast throws ClassCastException.
        Context context = ((ContextProvider5) this.provider).getContext();
        return new TrackerHandler(context);
    }
}
