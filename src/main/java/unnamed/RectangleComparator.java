/*
 * Orders layout bounds top to bottom and then left to right; when two top-left corners are equal,
 * the larger area comes first. The config argument is only null-checked and does not affect the
 * ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.Objects;

public final class RectangleComparator implements Comparator {
    public RectangleComparator(ComparatorConfig config) {
        Objects.requireNonNull(config);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        LayoutBounds2 first = (LayoutBounds2) obj;
        LayoutBounds2 second = (LayoutBounds2) obj2;
        if (first.getTop() < second.getTop()) {
            return -1;
        }
        if (first.getTop() > second.getTop()) {
            return 1;
        }
        if (first.getLeft() < second.getLeft()) {
            return -1;
        }
        if (first.getLeft() > second.getLeft()) {
            return 1;
        }
        // Example: two boxes at top 0 and left 0, sized 4 by 5 (area 20) and 3 by 4 (area 12),
        // compare as -1, so the area-20 box sorts first.
        float areaA = (first.getBottom() - first.getTop()) * (first.getRight() - first.getLeft());
        float areaB = (second.getBottom() - second.getTop()) * (second.getRight() - second.getLeft());
        if (areaA > areaB) {
            return -1;
        }
        if (areaA < areaB) {
            return 1;
        }
        return 0;
    }
}
