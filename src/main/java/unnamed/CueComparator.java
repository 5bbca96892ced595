/*
 * Orders lists by EventItem.compareWith on their first elements; an empty list or a first element
 * that is not an EventItem throws.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

final class CueComparator implements Comparator {
    static final CueComparator INSTANCE = new CueComparator();

    private CueComparator() {}

    @Override
    public final int compare(Object o, Object o1) {
        List list = (List)o1;
        return ((EventItem)((List)o).get(0)).compareWith((EventItem)list.get(0));
    }
}
