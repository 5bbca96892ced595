/*
 * Contract for an asynchronous task; call may also throw before any future exists.
 */
package unnamed;

/** A task that starts asynchronous work and returns the future of its result. */
public interface Callable2 {
    ListenableFuture call() throws Exception;
}
