package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Condition that holds exactly while the atomic flag is true.
 */
final class AtomicFlag implements Condition2 {

    private final AtomicBoolean flag;

    // the argument is ignored; the flag always starts as false
    AtomicFlag(boolean ignored) {
        this.flag = new AtomicBoolean(false);
    }

    @Override
    public final boolean check() {
        return this.flag.get();
    }
}
