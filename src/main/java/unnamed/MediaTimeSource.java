/*
 * Extends ItemStore with a count, a start time and a position looked up from a long argument.
 */
package unnamed;

interface MediaTimeSource extends ItemStore {
    int getCount();

    long getPositionAt(long n);

    long getStartTime();
}
