/*
 * Single call for moving a paged view to the page at an index.
 */
package unnamed;

/**
 * Moves a paged view to a page.
 */
public interface PageController {
  void selectPage(int index);
}
