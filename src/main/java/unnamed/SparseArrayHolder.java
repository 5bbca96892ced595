/*
 * Plain holder of two ints given at construction and five empty SparseArrays made with it. It also
 * has two nullable fields that start null and, being public and not final, can be set later.
 */
package unnamed;

import android.util.SparseArray;
import androidx.annotation.Nullable;

/**
 * Holds two sizes and a set of sparse lookup tables.
 */
final class SparseArrayHolder {

  public final int columns;

  public final int rows;

  public final SparseArray tracksByType;

  public final SparseArray tracksByIndex;

  public final SparseArray tracksByGroup;

  public final SparseArray tracksByPid;

  public final SparseArray tracksById;

  @Nullable
  public SparseEntries callback;

  @Nullable
  public TableHandler handler;

  public SparseArrayHolder(int columns, int rows) {
    this.columns = columns;
    this.rows = rows;
    tracksById = new SparseArray();
    tracksByIndex = new SparseArray();
    tracksByType = new SparseArray();
    tracksByGroup = new SparseArray();
    tracksByPid = new SparseArray();
  }
}
