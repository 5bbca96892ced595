/*
 * Resolves an ad unit by taking a string from a provider and passing it to a RequestState on every
 * get call.
 */
package unnamed;

public final class StringKeyProvider
implements Factory {
    /**
     * Held directly rather than through a provider, so every call uses the same RequestState
     * object.
     */
    private final RequestState keyFactory;
    private final Provider2 stringProvider;

    private StringKeyProvider(RequestState keyFactory, Provider2 string) {
        this.keyFactory = keyFactory;
        this.stringProvider = string;
    }

    public static StringKeyProvider create(RequestState keyFactory, Provider2 string) {
        return new StringKeyProvider(keyFactory, string);
    }

    @Override
    public final Object get() {
        String string = (String)this.stringProvider.get();
        // The provider's value must be a String or the cast throws ClassCastException.
        return this.keyFactory.getAdUnit(string);
    }
}
