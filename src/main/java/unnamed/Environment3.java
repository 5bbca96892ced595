/*
 * Only a second name for Clocks; the private constructor keeps instances from being made.
 */
package unnamed;

/** The shared background executor module ({@link Clocks}) under the name some factories use. */
public final class Environment3 extends Clocks {

    private Environment3() {
    }
}
