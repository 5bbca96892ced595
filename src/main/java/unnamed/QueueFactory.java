/*
 * Static factories: newBoundedQueue wraps a size in a MapSupplier, and newPriorityQueue wraps a
 * comparator in a ComparatorTreeMapFactory.
 */
package unnamed;

import java.util.Comparator;

public class QueueFactory {
    QueueFactory(byte[] bArr) {
    }

    public static ItemFactory newBoundedQueue(int i) {
        return new MapSupplier(i);
    }

    public static ItemFactory newPriorityQueue(Comparator comparator) {
        return new ComparatorTreeMapFactory(comparator);
    }
}
