/*
 * Narrows Provider2's get so it returns an ExecutorProvider4.
 */
package unnamed;

/** Provides the executor-backed signal source that is wrapped with the signal timeout. */
public interface ExecutorFactory2 extends Provider2 {
    @Override
    ExecutorProvider4 get();
}
