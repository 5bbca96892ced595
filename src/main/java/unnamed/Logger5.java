/*
 * Adds nothing to Logger3, and its private constructor means it cannot be instantiated outside the
 * class itself.
 */
package unnamed;

/** The ads SDK's logger ({@link Logger3}) under the name some callers use. */
public final class Logger5 extends Logger3 {

    private Logger5() {
    }
}
