/*
 * Immutable holder that groups a width, a height and a SparseArray of values in public final
 * fields.
 */
package unnamed;

import android.util.SparseArray;

/* package */ final class SparseEntries {

    public final int width;
    public final int height;
    public final SparseArray values;


    public SparseEntries(int position, int width, int height, SparseArray values) {
        this.width = width;
        this.height = height;
        this.values = values;
    }
}
