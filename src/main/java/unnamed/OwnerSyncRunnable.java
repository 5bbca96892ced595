/*
 * Runnable whose run does nothing; it lets callers record an exclusive owner thread through
 * setOwnerThread and prints as the held FutureHolder. The signHash argument is ignored.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class OwnerSyncRunnable extends AbstractOwnableSynchronizer implements Runnable {

    private final FutureHolder owner;

    OwnerSyncRunnable(FutureHolder future, byte[] signHash) {
        owner = future;
    }

    final void setOwnerThread(Thread owner) {
        super.setExclusiveOwnerThread(owner);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return owner.toString();
    }
}
