/*
 * Orders binding sets by ascending value by subtracting the second value from the first; one
 * shared instance serves all callers.
 */
package unnamed;

import java.util.Comparator;

final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((BindingSet) o1).value - ((BindingSet) o2).value;
    }

    final static ValueComparator INSTANCE = new ValueComparator();

    private ValueComparator() {
    }
}
