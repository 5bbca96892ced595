/*
 * One setter that switches the handle between active and inactive.
 */
package unnamed;

/**
 * A resource that is active until it is closed; {@link ClosedStateCallback} marks it inactive.
 */
public interface ResourceHandle {

    void setActive(boolean active);
}
