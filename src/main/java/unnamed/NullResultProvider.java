/*
 * Stateless singleton ResultProvider6 whose getResult always returns null instead of an
 * AdLoaderHolder.
 */
package unnamed;

final class NullResultProvider implements ResultProvider6 {
    static final NullResultProvider INSTANCE = new NullResultProvider();

    private NullResultProvider() {
        super();
    }

    @Override
    public final AdLoaderHolder getResult() {
        return null;
    }
}
