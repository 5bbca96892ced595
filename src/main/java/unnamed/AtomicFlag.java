package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Condition that holds exactly while the atomic flag is true.
 */
final class AtomicFlag implements Condition2 {

    private final AtomicBoolean flag;

    // the flag starts at the given value
    AtomicFlag(boolean initial) {
        this.flag = new AtomicBoolean(initial);
    }

    @Override
    public final boolean check() {
        return this.flag.get();
    }
}
