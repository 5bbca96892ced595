/*
 * Narrows Provider2's get to return AdSignalSource, so callers need no cast.
 */
package unnamed;

/** Provides the signal source that is wrapped with the request's timeout. */
public interface SignalSourceProvider extends Provider2 {
    @Override
    AdSignalSource get();
}
