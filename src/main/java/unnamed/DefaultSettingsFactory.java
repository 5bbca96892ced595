/*
 * Returns a new empty CopyOnWriteArraySet on each get. That set allows changes from other threads
 * while it is being iterated, and it is shared only when the caller reuses one result.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Supplies the app-wide set of settings keys in force; it starts empty. */
final class DefaultSettingsFactory implements Factory<Set> {

    private static final DefaultSettingsFactory INSTANCE = new DefaultSettingsFactory();

    private DefaultSettingsFactory() {
    }

    static DefaultSettingsFactory create() {
        return INSTANCE;
    }

    @Override
    public Set get() {
        return new CopyOnWriteArraySet();
    }
}
