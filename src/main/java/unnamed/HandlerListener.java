/*
 * A single callback, onResume, called on the lifecycle delegate.
 */
package unnamed;

/**
 * The delegate that a {@link ResultHandler} is run against once it exists: it follows the host
 * activity's lifecycle.
 */
public interface HandlerListener {
    void onResume();
}
