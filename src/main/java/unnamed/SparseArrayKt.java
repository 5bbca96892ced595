/*
 * Static helpers that mirror Kotlin extension functions on SparseArrayCompat, with the receiver
 * passed as the first argument. Each one checks its non-null arguments with Intrinsics, which
 * throws on null, before delegating to the array. The iterators walk positions by index and read
 * the size on every hasNext call, so they see the array as it is at that moment.
 */
package unnamed;

import androidx.collection.SparseArrayCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.IntIterator;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public final class SparseArrayKt {
  @Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Replaced with member function. Remove extension import!"
  )
  public static final boolean setAt(SparseArrayCompat setAt, int key, Object value) {
    Intrinsics.checkNotNullParameter(setAt, "<this>");
    return setAt.remove(key, value);
  }

  public static final <T> boolean contains(@NotNull SparseArrayCompat<T> contains, int key) {
    Intrinsics.checkNotNullParameter(contains, "<this>");
    return contains.containsKey(key);
  }

  /**
   * The size is read once, so entries added during the loop past that count are not visited. Pairs
   * come in index order, which for SparseArrayCompat is ascending key order.
   */
  public static final <T> void forEach(@NotNull SparseArrayCompat<T> forEach, @NotNull Function2<? super Integer, ? super T, Unit> action) {
    Intrinsics.checkNotNullParameter(forEach, "<this>");
    Intrinsics.checkNotNullParameter(action, "action");
    int size = forEach.size();
    for (int i = 0; i < size; i++) {
      action.invoke(forEach.keyAt(i), forEach.valueAt(i));
    }
  }

  public static final <T> T getOrDefault(@NotNull SparseArrayCompat<T> getOrDefault, int key, T defaultValue) {
    Intrinsics.checkNotNullParameter(getOrDefault, "<this>");
    return getOrDefault.get(key, defaultValue);
  }

  /**
   * A stored null is treated like a missing key, and the fallback supplier runs only in that case.
   */
  public static final <T> T getOrElse(@NotNull SparseArrayCompat<T> getOrElse, int key, @NotNull Function0<? extends T> defaultValue) {
    Intrinsics.checkNotNullParameter(getOrElse, "<this>");
    Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
    T value = getOrElse.get(key);
    return value == null ? defaultValue.invoke() : value;
  }

  public static final <T> boolean isNotEmpty(@NotNull SparseArrayCompat<T> isNotEmpty) {
    Intrinsics.checkNotNullParameter(isNotEmpty, "<this>");
    return !isNotEmpty.isEmpty();
  }

  public static final <T> int size(@NotNull SparseArrayCompat<T> size) {
    Intrinsics.checkNotNullParameter(size, "<this>");
    return size.size();
  }

  @NotNull
  public static final <T> IntIterator keyIterator(@NotNull SparseArrayCompat<T> keyIterator) {
    Intrinsics.checkNotNullParameter(keyIterator, "<this>");
    // nextInt reads the key at the current index and then advances; getIndex and setIndex let a
    // caller read or move that position.
    return new IntIterator() {
      private int index;

      @Override
      public int nextInt() {
        return keyIterator.keyAt(this.index++);
      }

      public final int getIndex() {
        return this.index;
      }

      public final void setIndex(int index) {
        this.index = index;
      }

      @Override
      public boolean hasNext() {
        return this.index < keyIterator.size();
      }
    };
  }

  /**
   * Sized for both arrays, then filled from this array first and other second, so other wins on
   * shared keys: {1:a, 2:b} plus {2:c} gives {1:a, 2:c}.
   */
  @NotNull
  public static final <T> SparseArrayCompat<T> plus(@NotNull SparseArrayCompat<T> plus, @NotNull SparseArrayCompat<T> other) {
    Intrinsics.checkNotNullParameter(plus, "<this>");
    Intrinsics.checkNotNullParameter(other, "other");
    SparseArrayCompat<T> result = new SparseArrayCompat<>(plus.size() + other.size());
    result.putAll(plus);
    result.putAll(other);
    return result;
  }

  public static final <T> void set(@NotNull SparseArrayCompat<T> set, int key, T value) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    set.put(key, value);
  }

  @NotNull
  public static final <T> Iterator<T> valueIterator(@NotNull SparseArrayCompat<T> valueIterator) {
    Intrinsics.checkNotNullParameter(valueIterator, "<this>");
    // Value counterpart of the key iterator: next returns the value at the current index and
    // advances, and remove always throws.
    final class ValueIterator implements Iterator<T>, KMappedMarker {
      private int index;

      ValueIterator() {}

      public final int getIndex() {
        return this.index;
      }

      public final void setIndex(int index) {
        this.index = index;
      }

      @Override
      public boolean hasNext() {
        return this.index < valueIterator.size();
      }

      @Override
      public T next() {
        return valueIterator.valueAt(this.index++);
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    }

    return new ValueIterator();
  }
}
