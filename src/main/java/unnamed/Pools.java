/*
 * Provides a fixed-capacity object pool. SimplePool stores released instances in an array used as
 * a stack, so acquire returns the most recently released one. The size field counts the filled
 * slots at the front of the array, and slots from size upward are null. The pool does no locking,
 * so concurrent use of one pool needs outside synchronization.
 */
package unnamed;

final class Pools {
    private static final boolean DEBUG = false;

    static class SimplePool<T> implements Pool<T> {
        private final Object[] pool;
        private int size;

        /**
         * Rejects zero or negative capacity; for example, SimplePool(0) throws
         * IllegalArgumentException.
         */
        SimplePool(int maxPoolSize) {
            if (maxPoolSize > 0) {
                this.pool = new Object[maxPoolSize];
                return;
            }
            throw new IllegalArgumentException("The max pool size must be > 0");
        }

        /**
         * Checks membership by identity, not equals, and only scans the filled slots below size.
         */
        private boolean isInPool(T element) {
            for (int i = 0; i < this.size; i++) {
                if (this.pool[i] == element) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean release(T instance) {
            int i = this.size;
            Object[] arr = this.pool;
            // When the pool is full, the instance is not stored, and returning false tells the
            // caller it was not kept.
            if (i >= arr.length) {
                return false;
            }
            arr[i] = instance;
            this.size = i + 1;
            return true;
        }

        @Override
        public T acquire() {
            int i = this.size;
            if (i <= 0) {
                return null;
            }
            int i2 = i - 1;
            Object[] arr = this.pool;
            T instance = (T) arr[i2];
            // Clears the slot so the pool no longer holds a reference to the instance it hands
            // out.
            arr[i2] = null;
            this.size = i - 1;
            return instance;
        }

        @Override
        public void releaseAll(T[] elements, int count) {
            // The count is capped at the array length, so a count of 5 with 3 elements stores at
            // most 3. A zero or negative count stores nothing.
            int i = count;
            if (i > elements.length) {
                i = elements.length;
            }
            for (int i3 = 0; i3 < i; i3++) {
                T element = elements[i3];
                int i4 = this.size;
                Object[] arr = this.pool;
                // Unlike release, a full pool drops the element here without reporting it.
                if (i4 < arr.length) {
                    arr[i4] = element;
                    this.size = i4 + 1;
                }
            }
        }
    }

    interface Pool<T> {
        boolean release(T t);

        T acquire();

        void releaseAll(T[] tArr, int i);
    }

    private Pools() {
    }
}
