/*
 * Functional interface for an action with no result that may throw any checked exception.
 */
package unnamed;

/**
 * A piece of work that returns nothing and may throw; {@link CallableAdapter} runs it as a
 * {@link java.util.concurrent.Callable}.
 */
interface CheckedTask {
    void run() throws Exception;
}
