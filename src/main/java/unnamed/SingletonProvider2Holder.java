/*
 * The private constructor blocks instances, leaving only the static field to use.
 */
package unnamed;

/**
 * Lazy holder of the shared {@link SingletonProvider2}; class initialization makes it thread-safe.
 */
final class SingletonProvider2Holder {
    static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    private SingletonProvider2Holder() {
    }
}
