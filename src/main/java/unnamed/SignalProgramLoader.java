/*
 * Reports the downloadable signal program as unavailable: load returns a future that has already
 * failed, and SignalServiceRepository then falls back to its built-in service.
 */
package unnamed;

/**
 * Stand-in for the loader of the signal program that Google's servers deliver for download. This
 * build downloads no program, so {@link #load()} always answers "not available" and the graph
 * uses its built-in signal service ({@link AdSignalProvider}).
 */
public final class SignalProgramLoader {
    public SignalProgramLoader() {
    }

    /** The downloaded signal service; always fails here, as none is available. */
    public final ListenableFuture load() {
        return Futures.immediateFailedFuture(new IllegalStateException("The downloaded signal program is not available"));
    }
}
