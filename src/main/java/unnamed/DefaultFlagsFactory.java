/*
 * Each get returns a new AtomicBoolean set to false, so the flag is shared only when the caller
 * reuses one result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Supplies the app-wide flag of whether the component was started; it starts unset. */
final class DefaultFlagsFactory implements Factory<AtomicBoolean> {

    private static final DefaultFlagsFactory INSTANCE = new DefaultFlagsFactory();

    private DefaultFlagsFactory() {
    }

    static DefaultFlagsFactory create() {
        return INSTANCE;
    }

    @Override
    public AtomicBoolean get() {
        return new AtomicBoolean(false);
    }
}
