/*
 * Factory that pairs a Context, taken from a ContextProvider5, with the shared background executor
 * in a new ContextResult on every get call.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory4 implements Factory {
    private final Provider2 provider;

    private ContextFactory4(Provider2 provider2, Provider2 provider3) {
        this.provider = provider2;
    }

    public static ContextFactory4 create(Provider2 provider2, Provider2 provider3) {
        return new ContextFactory4(provider2, provider3);
    }

    @Override
    public final ContextResult get() {
        Context context = ((ContextProvider5) this.provider).getContext();
        TaskExecutor2 executor = Environment3.getBackgroundExecutor();
        return new ContextResult(context, executor);
    }
}
