/*
 * Supplies a ContextConfig built from two providers: each get call fetches a Context and a
 * ServiceComponent from them and wraps both in a new instance.
 */
package unnamed;

import android.content.Context;

public final class ContextProviderFactory3 implements Factory {
    private final Provider2 configProvider;
    private final Provider2 contextProvider;

    private ContextProviderFactory3(Provider2 contextProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public static ContextProviderFactory3 create(Provider2 contextProvider, Provider2 configProvider) {
        return new ContextProviderFactory3(contextProvider, configProvider);
    }

    /**
     * The casts throw ClassCastException if a provider yields another type; nothing is cached, so
     * each call builds a new object.
     */
    @Override
    public final ContextConfig get() {
        Context context = (Context) this.contextProvider.get();
        ServiceComponent serviceComponent = (ServiceComponent) this.configProvider.get();
        return new ContextConfig(context, serviceComponent);
    }
}
