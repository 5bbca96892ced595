/*
 * getInstance returns the object held in JmHolder.INSTANCE, and get builds a new ProviderImpl2 on
 * each call.
 */
package unnamed;

public final class ProviderSupplier implements Factory {
    public static ProviderSupplier getInstance() {
        return JmHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new ProviderImpl2();
    }
}
