/*
 * Factory whose get builds a new DefaultComponent on each call, while getInstance returns one
 * shared holder instance.
 */
package unnamed;

public final class DefaultProvider implements Factory {
    public static DefaultProvider getInstance() {
        return DefaultProviderHolder.instance;
    }

    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
