/*
 * Singleton factory, reached through a holder class, whose get creates a new AdWorkerThreadFactory
 * on every call.
 */
package unnamed;

public final class ProviderFactory6 implements Factory {
    public static ProviderFactory6 getInstance() {
        return ProviderFactory6Holder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new AdWorkerThreadFactory();
    }
}
