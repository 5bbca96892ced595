/*
 * Process-wide static holders for two providers, each kept in an AtomicReference so that a read
 * from any thread sees the latest set value. The first provider is set publicly and read within
 * the package. The second is only read here and returns null while unset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalRegistry {

    private static final AtomicReference firstProvider;
    private static final AtomicReference secondProvider;

    static {
        new AtomicBoolean(false);
        firstProvider = new AtomicReference();
        secondProvider = new AtomicReference();
    }

    public static void setFirstProvider(ConfigValues2 param) {
        firstProvider.set(param);
    }

    static ConfigValues2 getFirstProvider() {
        return (ConfigValues2) firstProvider.get();
    }

    static CompletionListener getSecondProvider() {
        return (CompletionListener) secondProvider.get();
    }
}
