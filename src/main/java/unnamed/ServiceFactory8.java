/*
 * Provider that builds a new BindingEntry on each get from the Holder supplied by its stored
 * provider and the executor from Environment3.getExecutor.
 */
package unnamed;

public final class ServiceFactory8 implements Provider2
{
    @Override
    public final Object get() {
        return new BindingEntry((Holder)this.provider.get(), Environment3.getExecutor());
    }
    
    private ServiceFactory8(final Provider2 value, final Provider2 value2) {
        this.provider = value;
    }
    
    public static ServiceFactory8 of(final Provider2 provider4, final Provider2 provider5) {
        return new ServiceFactory8(provider4, provider5);
    }

    private final Provider2 provider;
}
