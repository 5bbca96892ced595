/*
 * Kotlin extension helpers for Android's SparseIntArray, compiled to static methods whose first
 * parameter is the array being extended. They cover size and emptiness checks, key and value
 * lookup, ordered traversal through forEach or the two live iterators, merging through plus and
 * putAll, and a remove that checks the value first.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.SparseIntArray;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSparseIntArray.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SparseIntArray.kt\nandroidx/core/util/SparseIntArrayKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,93:1\n75#1,4:95\n1#2:94\n*S KotlinDebug\n*F\n+ 1 SparseIntArray.kt\nandroidx/core/util/SparseIntArrayKt\n*L\n71#1:95,4\n*E\n")
public final class SparseIntArrayKt {
    public static final boolean isNotEmpty(@NotNull SparseIntArray $this$isNotEmpty) {
        return $this$isNotEmpty.size() != 0;
    }

    public static final boolean containsKey(@NotNull SparseIntArray $this$containsKey, int key) {
        return $this$containsKey.indexOfKey(key) >= 0;
    }

    /**
     * Same check as containsKey.
     */
    public static final boolean hasKey(@NotNull SparseIntArray $this$hasKey, int key) {
        return $this$hasKey.indexOfKey(key) >= 0;
    }

    /**
     * indexOfValue scans the values one by one, so this takes time linear in the size, while the
     * key checks use binary search.
     */
    public static final boolean containsValue(@NotNull SparseIntArray $this$containsValue, int value) {
        return $this$containsValue.indexOfValue(value) >= 0;
    }

    /**
     * Visits entries by index, which for SparseIntArray is ascending key order.
     */
    public static final void forEach(@NotNull SparseIntArray $this$forEach, @NotNull Function2<? super Integer, ? super Integer, Unit> action) {
        int size = $this$forEach.size();
        for (int i = 0; i < size; i++) {
            action.invoke(Integer.valueOf($this$forEach.keyAt(i)), Integer.valueOf($this$forEach.valueAt(i)));
        }
    }

    /**
     * defaultValue is invoked only when the key is absent; a stored value, even 0, is returned as
     * it is.
     */
    public static final int getOrElse(@NotNull SparseIntArray $this$getOrElse, int key, @NotNull Function0<Integer> defaultValue) {
        int index = $this$getOrElse.indexOfKey(key);
        return index >= 0 ? $this$getOrElse.valueAt(index) : defaultValue.invoke().intValue();
    }

    public static final int get(@NotNull SparseIntArray $this$get, int key, int defaultValue) {
        return $this$get.get(key, defaultValue);
    }

    public static final int size(@NotNull SparseIntArray $this$size) {
        return $this$size.size();
    }

    public static final boolean isEmpty(@NotNull SparseIntArray $this$isEmpty) {
        return $this$isEmpty.size() == 0;
    }

    /**
     * The iterator reads size on each hasNext call, so it reflects later insertions and removals;
     * changing the array during iteration can skip or repeat keys.
     */
    @NotNull
    public static final IntIterator keyIterator(@NotNull SparseIntArray $this$keyIterator) {
        return new IntIterator() {
            private int index;

            @Override
            public int nextInt() {
                return $this$keyIterator.keyAt(index++);
            }

            public final int getIndex() {
                return index;
            }

            public final void setIndex(int i) {
                index = i;
            }

            @Override
            public boolean hasNext() {
                return index < $this$keyIterator.size();
            }
        };
    }

    /**
     * Copies this array and then other into a new array presized to the sum of their sizes, so
     * other's values win on shared keys: {1->10, 2->20} plus {2->99} gives {1->10, 2->99}. Neither
     * input is changed.
     */
    @NotNull
    public static final SparseIntArray plus(@NotNull SparseIntArray $this$plus, @NotNull SparseIntArray other) {
        SparseIntArray result = new SparseIntArray($this$plus.size() + other.size());
        SparseIntArrayKt.putAll(result, $this$plus);
        SparseIntArrayKt.putAll(result, other);
        return result;
    }

    /**
     * put overwrites existing keys, so the last copied value wins.
     */
    public static final void putAll(@NotNull SparseIntArray $this$putAll, @NotNull SparseIntArray other) {
        int size = other.size();
        for (int i = 0; i < size; i++) {
            $this$putAll.put(other.keyAt(i), other.valueAt(i));
        }
    }

    public static final void set(@NotNull SparseIntArray $this$set, int key, int value) {
        $this$set.put(key, value);
    }

    /**
     * Removes the entry only when the key exists with exactly this value. With {5->7}, remove(5,
     * 8) returns false and keeps the entry, while remove(5, 7) removes it and returns true.
     */
    public static final boolean remove(@NotNull SparseIntArray $this$remove, int key, int value) {
        int idx = $this$remove.indexOfKey(key);
        if (idx < 0 || value != $this$remove.valueAt(idx)) {
            return false;
        }
        $this$remove.removeAt(idx);
        return true;
    }

    /**
     * Same live-view behaviour as keyIterator, returning values in key order.
     */
    @NotNull
    public static final IntIterator valueIterator(@NotNull SparseIntArray $this$valueIterator) {
        return new IntIterator() {
            private int index;

            @Override
            public int nextInt() {
                return $this$valueIterator.valueAt(index++);
            }

            public final int getIndex() {
                return index;
            }

            public final void setIndex(int i) {
                index = i;
            }

            @Override
            public boolean hasNext() {
                return index < $this$valueIterator.size();
            }
        };
    }
}
