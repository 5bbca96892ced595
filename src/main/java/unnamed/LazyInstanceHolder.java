package unnamed;

/** A lazy initialization holder class idiom for static field. */
final class LazyInstanceHolder {
    /**
     * The JVM creates this once, on first access to the holder class.
     */
    static final ObjectFactory2 instance = new ObjectFactory2();
}
