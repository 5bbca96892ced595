/*
 * Single-method callback with no arguments, run when a task is canceled.
 */
package unnamed;

/** Hears that a task was canceled. */
public interface OnCanceledListener {
    void onCanceled();
}
