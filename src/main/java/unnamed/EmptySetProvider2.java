/*
 * A factory whose get always returns the immutable Collections.EMPTY_SET after a non-null check;
 * the ConfigSets passed to create is ignored.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider2 implements Factory {
    private EmptySetProvider2(ConfigSets configSets) {
    }

    public static EmptySetProvider2 create(ConfigSets configSets) {
        return new EmptySetProvider2(configSets);
    }

    @Override
    public final Object get() {
        Set set = Collections.EMPTY_SET;
        NullChecks.checkReturnNotNull(set);
        return set;
    }
}
