/*
 * Chooses between two sources: it reads an object from the primary factory and an Executor2 from
 * the secondary provider, then returns the executor when the flags list contains "2" and the
 * primary object otherwise. Both sources are read on every call, in this order, before the flag is
 * checked.
 */
package unnamed;

import java.util.List;

public final class VersionedProvider
implements Factory {
    private final Provider2 primaryProvider;
    private final Provider2 secondaryProvider;
    private final Provider2 flagsProvider;

    private VersionedProvider(Provider2 primary, Provider2 secondary, Provider2 flags) {
        this.primaryProvider = primary;
        this.secondaryProvider = secondary;
        this.flagsProvider = flags;
    }

    public static VersionedProvider create(Provider2 primary, Provider2 secondary, Provider2 flags) {
        return new VersionedProvider(primary, secondary, flags);
    }

    @Override
    public final Object get() {
        // The provider itself must be an EventSourceFactory, because it is cast and its typed get
        // is called directly.
        Object object = ((EventSourceFactory)this.primaryProvider).get();
        Executor2 executor2 = (Executor2)this.secondaryProvider.get();
        // The flags provider must return a List, and the match is exact string equality with "2".
        if (true == ((List)this.flagsProvider.get()).contains("2")) {
            object = executor2;
        }
        // The chosen object goes through NullChecks.checkReturnNotNull before it is returned.
        NullChecks.checkReturnNotNull(object);
        return object;
    }
}
