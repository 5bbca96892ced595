/*
 * Adds no members; its private constructor prevents instances.
 */
package unnamed;

/** The shared background executor module ({@link Clocks}) under the name some factories use. */
public final class ExecutorPool extends Clocks {

    private ExecutorPool() {
    }
}
