/*
 * As a single-constant enum, INSTANCE is the only factory; each get still builds a fresh loader
 * factory.
 */
package unnamed;

/** Supplies a new {@link AdLoaderFactory3} on every get(); it holds no state of its own. */
enum TokenStoreHolder implements Factory<AdLoaderFactory3> {
    INSTANCE;

    @Override
    public AdLoaderFactory3 get() {
        return new AdLoaderFactory3();
    }
}
