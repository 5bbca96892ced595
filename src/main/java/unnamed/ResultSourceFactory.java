/*
 * Factory with no state; every get call builds a new ResultSource.
 */
package unnamed;

/** Provides a fresh ResultSource on each get. */
public final class ResultSourceFactory implements Factory {
    @Override
    public final ResultSource get() {
        return new ResultSource();
    }
}
