/*
 * Each get passes the wrapped provider's value and Environment3.current() to
 * SetWrappers.wrapIfEnabled3 and checks that the resulting Set is not null.
 */
package unnamed;

import java.util.Set;

public final class SetProvider2 implements Provider2 {
    private final Provider2 provider;

    /**
     * Only provider2 is kept; setWrappers and provider3 are ignored.
     */
    private SetProvider2(SetWrappers setWrappers, Provider2 provider2, Provider2 provider3) {
        this.provider = provider2;
    }

    public static SetProvider2 create(SetWrappers setWrappers, Provider2 provider2, Provider2 provider3) {
        return new SetProvider2(setWrappers, provider2, provider3);
    }

    @Override
    public final Object get() {
        Set wrapIfEnabled3 = SetWrappers.wrapIfEnabled3(this.provider.get(), Environment3.current());
        NullChecks.checkReturnNotNull(wrapIfEnabled3);
        return wrapIfEnabled3;
    }
}
