/*
 * Factory that, on each get(), reads a String and an Integer from its two providers and builds a
 * new TaggedTaskFactory from them.
 */
package unnamed;

public final class StringIntPairProvider implements Factory {
    private final Provider2 stringProvider;
    private final Provider2 intProvider;

    private StringIntPairProvider(Provider2 provider2, Provider2 provider22) {
        this.stringProvider = provider2;
        this.intProvider = provider22;
    }

    public static StringIntPairProvider of(Provider2 provider2, Provider2 provider22) {
        return new StringIntPairProvider(provider2, provider22);
    }

    @Override // unnamed.Factory
    public final Object get() {
        // A null Integer from the second provider throws NullPointerException when it is unboxed.
        return new TaggedTaskFactory((String) this.stringProvider.get(), ((Integer) this.intProvider.get()).intValue());
    }
}
