/*
 * A gate that threads block on until another thread opens it. open and close flip one flag under
 * the object's monitor, and open wakes all waiters. Waiting without a timeout hides interrupts
 * until the gate opens. The timed wait measures time with the given Clock5 and lets interrupts
 * through.
 */
package unnamed;

/**
 * A condition that threads wait on until it is opened; once open it stays open until closed.
 * Waiting ignores interrupts (the interrupt is kept for the caller to see).
 */
public final class ConditionLatch {

    private final Clock5 clock;
    /**
     * Read and written only inside synchronized methods. Those methods also own the monitor that
     * wait and notifyAll use.
     */
    private boolean isOpen;

    public ConditionLatch(Clock5 clock) {
        this.clock = clock;
    }

    /** Opens the condition and wakes the waiting threads; returns false if it was already open. */
    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        // notifyAll, not notify, because every waiting thread must recheck the flag and go on.
        notifyAll();
        return true;
    }

    /** Closes the condition; returns whether it was open. */
    public synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }

    public synchronized boolean isOpen() {
        return isOpen;
    }

    /** Waits until the condition is open, without giving up on interrupts. */
    public synchronized void awaitOpen() {
        boolean interrupted = false;
        while (!isOpen) {
            try {
                // The loop rechecks the flag after every wake-up, so spurious wake-ups and a close
                // that follows an open quickly send the thread back to waiting.
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        // The interrupt is restored only after the loop. Restoring it inside the loop would make
        // every later wait throw at once and spin.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /** Waits at most {@code timeoutMs} for the condition to open; returns whether it is open. */
    public synchronized boolean awaitOpen(long timeoutMs) throws InterruptedException {
        // A zero or negative timeout never waits and returns the current state.
        if (timeoutMs <= 0) {
            return isOpen;
        }
        long now = clock.elapsedRealtime();
        long end = now + timeoutMs;
        while (!isOpen && now < end) {
            // The loop condition keeps end - now positive, so wait never gets 0, which would mean
            // no time limit. For example, a 100 ms timeout with a wake-up after 40 ms waits about
            // 60 ms more.
            wait(end - now);
            now = clock.elapsedRealtime();
        }
        return isOpen;
    }
}
