/*
 * Stores windows of items in a SparseArray keyed by start index and keeps the last window used in
 * current, so repeated get calls inside one window skip the lookup. get finds the window for an
 * index by rounding the index down to a multiple of windowSize. replaceWindow and removeWindow
 * keep current pointing only at windows that are still stored, and clear resets both.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.reflect.Array;

/**
 * Cache of fixed-size item windows, keyed by each window's start index.
 */
class WindowCache<T> {

    private final SparseArray<Window2<T>> windows = new SparseArray<>(10);
    final int windowSize;
    Window2<T> current;

    public WindowCache(int windowSize) {
        this.windowSize = windowSize;
    }

    public static class Window2<T> {
        public final T[] items;
        public int startIndex;
        public int length;
        Window2<T> next;

        public Window2(Class<T> itemsClass, int size) {
            //noinspection unchecked
            items = (T[]) Array.newInstance(itemsClass, size);
        }

        boolean contains(int i) {
            // With startIndex 30 and length 8, indexes 30 through 37 are contained and 38 is not.
            return startIndex <= i && i < startIndex + length;
        }

        T getItem(int i) {
            return items[i - startIndex];
        }
    }

    public Window2<T> replaceWindow(Window2<T> window) {
        int index = windows.indexOfKey(window.startIndex);
        if (index < 0) {
            windows.put(window.startIndex, window);
            // Returns null when no window had that start index, after storing the new one.
            return null;
        } else {
            Window2<T> replacedWindow = windows.valueAt(index);
            windows.setValueAt(index, window);
            if (current == replacedWindow) {
                current = window;
            }
            return replacedWindow;
        }
    }

    public void clear() {
        windows.clear();
        current = null;
    }

    /**
     * The index is a position in the SparseArray's key order, not an item index; an out-of-range
     * position returns null instead of throwing.
     */
    public Window2<T> windowAt(int index) {
        if (index < 0 || index >= windows.size()) return null;
        return windows.valueAt(index);
    }

    public T get(int index) {
        if (current == null || !current.contains(index)) {
            // With windowSize 10, index 37 gives 37 - 7 = 30, so a window is found only if it is
            // stored under a start index that is a multiple of windowSize.
            int windowStart = index - (index % windowSize);
            int windowIndex = windows.indexOfKey(windowStart);
            if (windowIndex < 0) {
                return null;
            }
            current = windows.valueAt(windowIndex);
        }
        return current.getItem(index);
    }

    public int size() {
        return windows.size();
    }

    public Window2<T> removeWindow(int startIndex) {
        // A missing start index yields null, which equals current only when current is already
        // null, so current is left as it was.
        Window2<T> window = windows.get(startIndex);
        if (current == window) {
            current = null;
        }
        windows.delete(startIndex);
        return window;
    }
}
