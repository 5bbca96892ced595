/*
 * Supplies a fresh ComponentWrapper on each get, built from whatever the held provider yields at
 * that moment.
 */
package unnamed;

public final class ComponentWrapperFactory implements Factory {
    private final Provider2 provider;

    private ComponentWrapperFactory(Provider2 provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        // The provider must also be a CheckedProvider, or this cast throws ClassCastException.
        return new ComponentWrapper(((CheckedProvider) this.provider).provide());
    }

    public static ComponentWrapperFactory create(Provider2 provider2) {
        return new ComponentWrapperFactory(provider2);
    }
}
