/*
 * Kotlin-style extension helpers for Android's SparseBooleanArray, written as static methods whose
 * first parameter is the receiver. They cover emptiness and size, key and value lookup, defaults,
 * iteration, merging and conditional removal. All work through the array's index-based accessors
 * indexOfKey, keyAt and valueAt.
 */
package unnamed;

import kotlin.collections.BooleanIterator;
import kotlin.collections.IntIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.util.SparseBooleanArray;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nSparseBooleanArray.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SparseBooleanArray.kt\nandroidx/core/util/SparseBooleanArrayKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,95:1\n77#1,4:97\n1#2:96\n*S KotlinDebug\n*F\n+ 1 SparseBooleanArray.kt\nandroidx/core/util/SparseBooleanArrayKt\n*L\n73#1:97,4\n*E\n")
public final class SparseBooleanArrayKt {

    public static final boolean isNotEmpty(@NotNull SparseBooleanArray $this$isNotEmpty) {
        return $this$isNotEmpty.size() != 0;
    }

    public static final boolean containsKey(@NotNull SparseBooleanArray $this$contains, int key) {
        // indexOfKey is negative when the key is absent; containsKeyAlias below gives the
        // identical result.
        return $this$contains.indexOfKey(key) >= 0;
    }

    public static final boolean containsKeyAlias(@NotNull SparseBooleanArray $this$containsKeyAlias, int key) {
        return $this$containsKeyAlias.indexOfKey(key) >= 0;
    }

    public static final boolean containsValue(@NotNull SparseBooleanArray $this$containsValue, boolean value) {
        // True if at least one key maps to the given value.
        return $this$containsValue.indexOfValue(value) >= 0;
    }

    public static final void forEachEntry(@NotNull SparseBooleanArray $this$forEach, @NotNull Function2<? super Integer, ? super Boolean, Unit> action) {
        // Size is read once before the loop, so the action must not add or remove entries while it
        // runs.
        int size = $this$forEach.size();
        for (int index = 0; index < size; index++) {
            action.invoke($this$forEach.keyAt(index), $this$forEach.valueAt(index));
        }
    }

    public static final boolean getOrDefaultLazy(@NotNull SparseBooleanArray $this$getOrDefault, int key, @NotNull Function0<Boolean> defaultValue) {
        // defaultValue runs only when the key is missing. For example, with key 5 stored as false,
        // the call returns false and the lambda is never invoked.
        int index = $this$getOrDefault.indexOfKey(key);
        if (index >= 0) {
            return $this$getOrDefault.valueAt(index);
        }
        return defaultValue.invoke().booleanValue();
    }

    public static final boolean getOrDefault(@NotNull SparseBooleanArray $this$getOrDefault, int key, boolean defaultValue) {
        // Uses the array's own get with a fallback, which evaluates the default eagerly.
        return $this$getOrDefault.get(key, defaultValue);
    }

    public static final int sizeOf(@NotNull SparseBooleanArray $this$size) {
        return $this$size.size();
    }

    public static final boolean isEmpty(@NotNull SparseBooleanArray $this$isEmpty) {
        return $this$isEmpty.size() == 0;
    }

    @NotNull
    public static final IntIterator keyIterator(@NotNull SparseBooleanArray $this$keyIterator) {
        // Walks keys by position in ascending key order; getIndex and setIndex let a caller read
        // or rewind the position.
        return new IntIterator() {
            private int index;

            @Override
            public int nextInt() {
                return $this$keyIterator.keyAt(index++);
            }

            public final int getIndex() {
                return index;
            }

            public final void setIndex(int value) {
                index = value;
            }

            @Override
            public boolean hasNext() {
                // Size is read on every check, so entries added or removed during iteration change
                // when it stops.
                return index < $this$keyIterator.size();
            }
        };
    }

    @NotNull
    public static final SparseBooleanArray plus(@NotNull SparseBooleanArray $this$plus, @NotNull SparseBooleanArray other) {
        // Capacity is the sum of both sizes; other is copied second, so on a shared key its value
        // wins. For example, {1:true} plus {1:false} gives {1:false}.
        SparseBooleanArray $this$apply = new SparseBooleanArray($this$plus.size() + other.size());
        SparseBooleanArrayKt.putAll($this$apply, $this$plus);
        SparseBooleanArrayKt.putAll($this$apply, other);
        return $this$apply;
    }

    public static final void putAll(@NotNull SparseBooleanArray $this$putAll, @NotNull SparseBooleanArray other) {
        int size = other.size();
        for (int index = 0; index < size; index++) {
            // put overwrites any existing value for the key.
            $this$putAll.put(other.keyAt(index), other.valueAt(index));
        }
    }

    public static final void set(@NotNull SparseBooleanArray $this$set, int key, boolean value) {
        $this$set.put(key, value);
    }

    public static final boolean remove(@NotNull SparseBooleanArray $this$remove, int key, boolean value) {
        int index = $this$remove.indexOfKey(key);
        // Removes only when the key exists and holds the given value. For example, with {3:true},
        // remove(3, false) returns false and keeps the entry.
        if (index < 0 || value != $this$remove.valueAt(index)) {
            return false;
        }
        $this$remove.delete(key);
        return true;
    }

    @NotNull
    public static final BooleanIterator valueIterator(@NotNull SparseBooleanArray $this$valueIterator) {
        // Same positional scheme as keyIterator, but yields values.
        return new BooleanIterator() {
            private int index;

            @Override
            public boolean nextBoolean() {
                return $this$valueIterator.valueAt(index++);
            }

            public final int getIndex() {
                return index;
            }

            public final void setIndex(int value) {
                index = value;
            }

            @Override
            public boolean hasNext() {
                return index < $this$valueIterator.size();
            }
        };
    }
}
