/*
 * Something that can be refreshed and report a count.
 */
package unnamed;

public interface Refreshable2 {
    void refresh();

    int getCount();
}
