/*
 * Adds nothing to Clock, so it reports the system wall-clock time exactly as Clock does.
 */
package unnamed;

/** The wall clock the dependency factories hand to {@link AdQualityTracker}. */
public final class Clock2 extends Clock {

    public Clock2() {
    }
}
