/*
 * Forwards both its typed accessor and get to the delegate's getViewHolder, returning a possibly
 * null AdController without caching it.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class InjectedProvider implements Factory {
    private final ViewTaskHolder delegate;

    private InjectedProvider(ViewTaskHolder delegate) {
        this.delegate = delegate;
    }

    public static InjectedProvider create(ViewTaskHolder delegate) {
        return new InjectedProvider(delegate);
    }

    @Nullable
    public final AdController getTypedValue() {
        // Typed form of get that returns the same value without a cast at the call site.
        return this.delegate.getViewHolder();
    }

    @Override
    @Nullable
    public final Object get() {
        return this.delegate.getViewHolder();
    }
}
