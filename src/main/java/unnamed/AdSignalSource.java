/*
 * Each implementation returns a future of its signals along with an integer id.
 */
package unnamed;

/**
 * One source of request signals. getSignals() starts collecting and hands back a future of the
 * result; getId() names the source in logs and timeouts.
 */
public interface AdSignalSource {
    ListenableFuture getSignals();

    int getId();
}
