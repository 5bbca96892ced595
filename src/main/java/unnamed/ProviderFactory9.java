/*
 * Factory that creates a new PlaybackCounters on each get; getInstance returns a shared holder
 * instance.
 */
package unnamed;

public final class ProviderFactory9 implements Factory {

    @Override
    public final Object get() {
        return new PlaybackCounters();
    }

    public static ProviderFactory9 getInstance() {
        return ProviderFactoryHolder.INSTANCE;
    }
}
