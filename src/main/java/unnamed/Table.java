/*
 * Declares the two-key map contract that TableBase implements. Reads and removals take plain
 * Object keys, so a caller may query with a key of any type. Writes take the typed R, C and V. The
 * row, row key, column key and row map methods return views rather than copies, so a change made
 * through one of them changes the table.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import javax.annotation.CheckForNull;

/**
 * A collection that maps a pair of keys, a row key and a column key, to a single value.
 *
 * @param <R> the type of the row keys
 * @param <C> the type of the column keys
 * @param <V> the type of the values
 */
public interface Table<R, C, V> {

    /** Whether the table holds a value for the given row and column keys. */
    boolean contains(@CheckForNull Object rowKey, @CheckForNull Object columnKey);

    /** Whether the table holds a value in the given row. */
    boolean containsRow(@CheckForNull Object rowKey);

    /** The value at the given row and column keys, or null when there is none. */
    @CheckForNull
    V get(@CheckForNull Object rowKey, @CheckForNull Object columnKey);

    /**
     * True when the table holds no mappings, which is when size returns 0.
     */
    boolean isEmpty();

    /** Number of row/column/value mappings. */
    int size();

    /**
     * Removes every mapping, so size becomes 0 afterwards.
     */
    void clear();

    /** Stores a value at the given keys and returns the value it replaces, or null. */
    @CheckForNull
    V put(R rowKey, C columnKey, V value);

    /** Copies every mapping of {@code table} into this table. */
    void putAll(Table<? extends R, ? extends C, ? extends V> table);

    /** Removes the value at the given keys and returns it, or null when there was none. */
    @CheckForNull
    V remove(@CheckForNull Object rowKey, @CheckForNull Object columnKey);

    /** A live view of one row: column key to value. */
    Map<C, V> row(R rowKey);

    /** A live view of the row keys that hold at least one value. */
    Set<R> rowKeySet();

    /** A live view of the column keys that hold at least one value. */
    Set<C> columnKeySet();

    /** A live view of the table as row key to row map. */
    Map<R, Map<C, V>> rowMap();
}
