/*
 * Memoizes a Provider2 with double-checked locking. After the first call, a volatile read of
 * instance serves callers without locking, and only the thread holding the lock asks the delegate.
 * The UNINITIALIZED sentinel, rather than null, marks the empty state, so a null from the delegate
 * is cached too. The static factories never wrap a DoubleCheck a second time.
 */
package unnamed;

/**
 * A provider that asks its delegate once, on the first {@link #get()}, and then hands out that
 * same instance; it is also the lazy value ({@link CacheDirProvider}) of the delegate. Safe to
 * share between threads: only one thread asks the delegate.
 */
public class DoubleCheck implements Factory, CacheDirProvider {

    private static final Object UNINITIALIZED = new Object();

    /**
     * Dropped after the first value is made, so the delegate can be garbage collected.
     */
    private volatile Provider2 provider;
    private volatile Object instance = UNINITIALIZED;

    protected DoubleCheck(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, since another thread may have stored a value between
                // the first read and taking the lock.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object current = instance;
                    // A delegate that reached this provider again while making its value may
                    // already have stored one; it must be the same.
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    /** {@code delegate} made to ask its delegate only once; one already so is returned as is. */
    public static DoubleCheck provider(Provider2 delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof DoubleCheck) {
            return (DoubleCheck) delegate;
        }
        return new DoubleCheck(delegate);
    }

    /** Same as {@link #provider(Provider2)}. */
    public static DoubleCheck create(Provider2 delegate) {
        return provider(delegate);
    }

    /** The lazy value of {@code delegate}: made on first use, then kept. */
    public static DoubleCheck lazy(Provider2 delegate) {
        return provider(delegate);
    }
}
