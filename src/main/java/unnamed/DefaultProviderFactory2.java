/*
 * Shared provider from DefaultInstanceHolder2 whose get returns a new OverlayListener on every
 * call.
 */
package unnamed;

public final class DefaultProviderFactory2 implements Provider2 {
    public static DefaultProviderFactory2 getInstance() {
        return DefaultInstanceHolder2.INSTANCE;
    }

    @Override
    public final Object get() {
        return new OverlayListener();
    }
}
