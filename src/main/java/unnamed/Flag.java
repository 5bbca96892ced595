/*
 * One method, isEnabled, tells whether the switch is on.
 */
package unnamed;

/** A feature switch; {@link SharedInstances#DISABLED} is the one that is always off. */
public interface Flag {
    boolean isEnabled();
}
