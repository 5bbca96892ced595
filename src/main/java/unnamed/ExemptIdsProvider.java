package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Provides the comma-separated flag value as a list. */
public final class ExemptIdsProvider implements Factory {

    /** Returns the flag value split on commas, or an empty list if the flag is empty. */
    @Override
    public final Object get() {
        List list = new ArrayList();
        FlagKey flag = Flags3.exemptIdsFlag;
        if (!((String) ComponentRegistry2.getValidator().getFlagValue(flag))
                .isEmpty()) {
            list = Arrays.asList(
                    ((String) ComponentRegistry2.getValidator().getFlagValue(flag))
                            .split(","));
        }
        NullChecks.checkReturnNotNull(list);
        return list;
    }

    /** Get the singleton instance. */
    public static ExemptIdsProvider getInstance() {
        return SharedInstanceHolder.instance;
    }
}
