package unnamed;

final class SingletonProvider implements Provider3 {
    static final SingletonProvider INSTANCE = new SingletonProvider();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private SingletonProvider() {
    }

}
