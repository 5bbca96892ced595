/*
 * Callback for a view's visibility changes and its new edges in four ints.
 */
package unnamed;

/** Told when a view is shown, hidden, or its bounds change (left, top, right, bottom). */
public interface ViewBoundsListener {
    void onShown();

    void onHidden();

    void onBoundsChanged(int left, int top, int right, int bottom);
}
