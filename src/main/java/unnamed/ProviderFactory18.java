/*
 * A provider that combines two injected providers. get takes data from the first, cast to
 * ContextualSignalFactory, and a Context from the second, cast to ContextProvider5. It wraps the
 * data in a Config only when the contextualSignalEnabled flag is on and ProcessUtils reports the
 * main process; otherwise it returns an empty Config.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory18 implements Provider2 {
    private final Provider2 provider1;
    private final Provider2 provider2;

    private ProviderFactory18(Provider2 provider4, Provider2 provider42) {
        this.provider1 = provider4;
        this.provider2 = provider42;
    }

    public static ProviderFactory18 create(Provider2 provider4, Provider2 provider42) {
        return new ProviderFactory18(provider4, provider42);
    }

    @Override
    public final Object get() {
        // Both casts throw ClassCastException if create was given providers of other types.
        IntegerLoaderTask data = ((ContextualSignalFactory) provider1).get();
        Context naming = ((ContextProvider5) provider2).getContext();
        FlagKey booleanFlag = Flags.contextualSignalEnabled;
        Config formatSpecifier;
        if ((Boolean) ComponentRegistry2.getInstance().getValue(booleanFlag)) {
            ErrorReporter.getInstance();
            if (ProcessUtils.isMainProcess(naming)) {
                formatSpecifier = Config.of(data);
            } else {
                formatSpecifier = Config.empty();
            }
        } else {
            formatSpecifier = Config.empty();
        }
        NullChecks.checkReturnNotNull(formatSpecifier);
        return formatSpecifier;
    }
}
