/*
 * Dagger-style factory that reads the cookie flag from a QueryInfoHolder. It reads the flag again
 * on every get call instead of caching it.
 */
package unnamed;

public final class BooleanFactory implements Factory {
    private final QueryInfoHolder provider;

    private BooleanFactory(QueryInfoHolder provider2) {
        this.provider = provider2;
    }

    public static BooleanFactory of(QueryInfoHolder provider2) {
        return new BooleanFactory(provider2);
    }

    /**
     * Static form of get that returns the raw primitive and does not box it.
     */
    public static boolean isEnabled(QueryInfoHolder provider2) {
        return provider2.isCookieEnabled();
    }

    @Override
    public final Boolean get() {
        QueryInfoHolder queryInfoProvider3 = this.provider;
        return Boolean.valueOf(queryInfoProvider3.isCookieEnabled());
    }
}
