/*
 * Provider that builds a new SessionImpl on each get from a session source, the options of the
 * config supplier, and a String id, all drawn from its three providers.
 */
package unnamed;

public final class SessionFactory2 implements Provider2
{
    @Override
    public final Object get() {
        // configProvider is cast to OptionsSupplier and read through getOptions, not get().
        // idProvider must yield a String.
        return new SessionImpl((SessionSource)this.sessionProvider.get(), ((OptionsSupplier)this.configProvider).getOptions(), (String)this.idProvider.get());
    }
    
    private SessionFactory2(final Provider2 value, final Provider2 value2, final Provider2 value3) {
        this.sessionProvider = value;
        this.configProvider = value2;
        this.idProvider = value3;
    }
    
    /**
     * Arguments map in order to sessionProvider, configProvider and idProvider; a swapped order
     * shows up only as a cast failure in get.
     */
    public static SessionFactory2 of(final Provider2 provider4, final Provider2 provider5, final Provider2 provider6) {
        return new SessionFactory2(provider4, provider5, provider6);
    }
    
    private final Provider2 sessionProvider;
    private final Provider2 configProvider;
    private final Provider2 idProvider;
}
