/*
 * Interface that lets a caller read a failed future's exception directly instead of through a
 * throwing call.
 */
package unnamed;

/**
 * A future of this tree that can report its failure without throwing: {@link #tryGetFailure()}
 * gives the exception a failed future holds, or null when it is not done, succeeded or was
 * cancelled.
 */
public interface TrustedFuture {
    Throwable tryGetFailure();
}
