/*
 * register appends under the instance lock and getConfigList copies under the same lock, so a list
 * once taken never changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Keeps the flags registered for serialization, in registration order. */
public final class FlagSerializer {
    private final List<FlagKey> flags = new ArrayList<>();

    public final synchronized void register(FlagKey flag) {
        // There is no duplicate check: a flag registered twice is listed twice.
        flags.add(flag);
    }

    /** A snapshot of the registered flags. */
    public final synchronized List getConfigList() {
        return Collections.unmodifiableList(new ArrayList<>(flags));
    }
}
