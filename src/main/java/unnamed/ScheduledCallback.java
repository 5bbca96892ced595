/*
 * Runnable that, when run, cancels the entry registered under its stored name with the owning
 * Dispatcher's scheduler.
 */
package unnamed;

final class ScheduledCallback implements Runnable {
    private final Dispatcher owner;
    private final String name;

    ScheduledCallback(Dispatcher owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final void run() {
        owner.scheduler.cancel(name);
    }
}
