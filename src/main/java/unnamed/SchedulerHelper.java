/*
 * Carries no fields and no behaviour, so any two instances can stand in for each other.
 */
package unnamed;

/**
 * The scheduler module of a banner's component ({@link ComponentBuilder}): it holds no state, and
 * each component build makes its own; the component's scheduler is the app component's.
 */
public final class SchedulerHelper {
    public SchedulerHelper() {
    }
}
