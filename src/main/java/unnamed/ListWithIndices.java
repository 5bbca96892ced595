/*
 * Pairs a copy of a list, made through ExecutorRegistry.copyOf, with the int array exactly as
 * given.
 */
package unnamed;

import java.util.List;

public final class ListWithIndices {
    public final ExecutorRegistry list;
    public final int[] indices;

    public ListWithIndices(List list2, int[] iArr) {
        this.list = ExecutorRegistry.copyOf(list2);
        this.indices = iArr;
    }
}
