/*
 * Builder that collects an executor, a context and a RemoteConfig through chained setters.
 * getResult then builds a DependencyGraph from them plus new BaseModule, ComponentHolder2 and
 * ProviderArg instances. All three setters must have been called first, because getResult checks
 * each field.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

final class ComponentBuilder4 implements ResultSupplier {

    private ExecutorService executor;
    private RemoteConfig module;
    private Context context;

    private ComponentBuilder4() {
        // The no-argument constructor always throws, so instances come only from the byte[]
        // constructor.
        throw null;
    }

    @Override
    public final Marker5 getResult() {
        NullChecks.checkSet(this.executor, ExecutorService.class);
        NullChecks.checkSet(this.context, Context.class);
        NullChecks.checkSet(this.module, RemoteConfig.class);
        return new DependencyGraph(new BaseModule(), new ComponentHolder2(), new ProviderArg(), this.executor, this.context, this.module);
    }

    public final ComponentBuilder4 setContext(Context context) {
        // getClass() works as a null check: a null argument throws here at once rather than later
        // in getResult.
        context.getClass();
        this.context = context;
        return this;
    }

    public final ComponentBuilder4 setModule(RemoteConfig module) {
        module.getClass();
        this.module = module;
        return this;
    }

    public final ComponentBuilder4 setExecutor(ExecutorService executorService) {
        executorService.getClass();
        this.executor = executorService;
        return this;
    }

    ComponentBuilder4(byte[] unused) {}
}
