/*
 * Factory that creates a new PlacementTracker on each get call, built from the AdConfig3 that a
 * ContextProvider3 supplies.
 */
package unnamed;

public final class ObjectFactory5 implements Factory {
    private final Provider2 provider;

    private ObjectFactory5(Provider2 provider2) {
        this.provider = provider2;
    }

    public static ObjectFactory5 of(Provider2 provider2) {
        return new ObjectFactory5(provider2);
    }

    @Override
    public final Object get() {
        // The provider must be a ContextProvider3, or this cast throws ClassCastException.
        AdConfig3 adRequestInfoProvider3 = ((ContextProvider3) this.provider).provide();
        return new PlacementTracker(adRequestInfoProvider3);
    }
}
