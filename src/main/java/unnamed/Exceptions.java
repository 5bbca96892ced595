/*
 * Filters throwables caught from user functions before a future stores them as its failure: fatal
 * errors escape at once, interrupts are flagged again on the current thread, and everything else
 * comes back unchanged for the caller to record.
 */
package unnamed;

/**
 * What a future does with a throwable that a user function threw, before it records the
 * throwable as the future's failure.
 */
final class Exceptions {

    private Exceptions() {
    }

    /**
     * Rethrows a fatal error (one the virtual machine cannot go on after, such as
     * OutOfMemoryError), so it is not swallowed into a future. For an InterruptedException,
     * puts back the thread's interrupt flag that catching it cleared. Anything else returns, and
     * the caller records it.
     */
    static void handleThrowable(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
    }
}
