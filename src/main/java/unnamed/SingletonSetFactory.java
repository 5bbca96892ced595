/*
 * Produces a set holding one binding of the provided consent listener to the background executor
 * when the enabled flag validates true, and an empty set otherwise. The result passes a not-null
 * check before it is returned.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingletonSetFactory implements Factory {
    private final Provider2 componentsProvider;

    @Override
    public final Object get() {
        TaskExecutor2 executor = Clocks.getBackgroundExecutor();
        // componentsProvider must be a ListenerProvider; the first constructor argument is never
        // stored.
        ConsentListener listenerProvider = ((ListenerProvider) this.componentsProvider).get();
        FlagKey flagKey = Flags3.ENABLED_FLAG;
        Set set;
        // Unboxing throws NullPointerException if the validator yields null for this flag.
        if (((Boolean) ComponentRegistry2.getValidator().get(flagKey)).booleanValue()) {
            set = Collections.singleton(new BindingEntry(listenerProvider, executor));
        } else {
            set = Collections.emptySet();
        }
        NullChecks.checkReturnNotNull(set);
        return set;
    }

    private SingletonSetFactory(Provider2 ignoredProvider, Provider2 componentsProvider) {

        this.componentsProvider = componentsProvider;
    }

    public static SingletonSetFactory create(Provider2 ignoredProvider, Provider2 componentsProvider) {
        return new SingletonSetFactory(ignoredProvider, componentsProvider);
    }
}
