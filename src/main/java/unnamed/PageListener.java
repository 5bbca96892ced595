/*
 * Callbacks for a new selected page and for changes in the paged view's settling state.
 */
package unnamed;

/**
 * Hears page changes of a paged view.
 */
public interface PageListener {
  void onPageSelected(int index);

  void onStateChanged(boolean settling);
}
