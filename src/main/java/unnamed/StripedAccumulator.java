/*
 * Lock-free striped accumulator built on sun.misc.Unsafe compare-and-swap. Updates first go to a
 * shared base value. Once a CAS on the base fails, callers enter doAccumulate, which spreads
 * updates over a power-of-two table of Cells. Each thread keeps a hash in a thread-local
 * one-element array, and retries rehash it so the thread moves to another cell. Subclasses supply
 * the combining function through applyOp and the Number accessors.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import sun.misc.Unsafe;
import javax.annotation.CheckForNull;

@Internal
@GwtIncompatible
abstract class StripedAccumulator extends Number {
    /**
     * Per-thread hash holder. doAccumulate creates it when the caller passes null and updates its
     * single slot after every rehash.
     */
    static final ThreadLocal<int[]> probeHolder = new ThreadLocal<>();
    /**
     * Seeds the hash of each new thread. A draw of 0 is replaced by 1, and xorshift maps a nonzero
     * value to a nonzero value.
     */
    static final Random random = new Random();
    /**
     * The table stops doubling once its length reaches this count. For example, with 6 processors
     * the table grows 2, 4, 8 and stays at 8, because growth needs length < 6 and 4 < 6.
     */
    static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static final Unsafe unsafe;
    private static final long baseOffset;
    private static final long busyOffset;
    @CheckForNull
    transient volatile Cell[] cells;
    // Base value; its name is looked up reflectively in the static initializer.
    transient volatile long Oooo0O0;
    // Spin lock guarding cell table changes; its name is looked up reflectively in the static initializer.
    transient volatile int Oooo0OO;

    static final class Cell {
        private static final Unsafe unsafe;
        private static final long valueOffset;
        volatile long padding1;
        volatile long padding10;
        volatile long padding11;
        volatile long padding12;
        volatile long padding13;
        volatile long padding14;
        volatile long padding2;
        volatile long padding3;
        volatile long padding4;
        volatile long padding5;
        volatile long padding6;
        volatile long padding7;
        volatile long padding8;
        volatile long padding9;
        // Cell value; its name is looked up reflectively in the static initializer.
        volatile long OooO0oo;

        static {
            try {
                Unsafe unsafeUnsafeInstance = StripedAccumulator.unsafeInstance();
                unsafe = unsafeUnsafeInstance;
                valueOffset = unsafeUnsafeInstance.objectFieldOffset(Cell.class.getDeclaredField("OooO0oo"));
            } catch (Exception e) {
                throw new Error(e);
            }
        }

        /**
         * The value is set in the constructor before the cell is published into the table.
         */
        Cell(long j) {
            this.OooO0oo = j;
        }

        /**
         * Replaces the value only if it still equals j. A false result means another thread
         * changed the value first.
         */
        final boolean compareAndSetValue(long j, long j2) {
            return unsafe.compareAndSwapLong(this, valueOffset, j, j2);
        }
    }

    static {
        try {
            Unsafe unsafeUnsafeInstance = unsafeInstance();
            unsafe = unsafeUnsafeInstance;
            baseOffset = unsafeUnsafeInstance.objectFieldOffset(StripedAccumulator.class.getDeclaredField("Oooo0O0"));
            busyOffset = unsafe.objectFieldOffset(StripedAccumulator.class.getDeclaredField("Oooo0OO"));
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    /**
     * getUnsafe throws SecurityException for callers outside the boot class path. The fallback
     * scans Unsafe's declared fields for one that holds an Unsafe instance. If none matches, the
     * NoSuchFieldError propagates unwrapped, because doPrivileged wraps only checked exceptions.
     */
    private static Unsafe unsafeInstance() {
        try {
            return Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                return AccessController.doPrivileged(new PrivilegedExceptionAction<Unsafe>() {
                    @Override
                    public Unsafe run() throws Exception {
                        for (Field field : Unsafe.class.getDeclaredFields()) {
                            field.setAccessible(true);
                            Object obj = field.get(null);
                            if (Unsafe.class.isInstance(obj)) {
                                return (Unsafe) Unsafe.class.cast(obj);
                            }
                        }
                        throw new NoSuchFieldError("the Unsafe");
                    }
                });
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
    }

    /**
     * Writes j to the base and to every cell present in the table read at entry.
     */
    final void setBase(long j) {
        Cell[] cellArr = this.cells;
        this.Oooo0O0 = j;
        if (cellArr != null) {
            for (Cell cell : cellArr) {
                if (cell != null) {
                    cell.OooO0oo = j;
                }
            }
        }
    }

    /**
     * Takes the spin lock by switching 0 to 1. Every holder releases it with a plain volatile
     * write of 0 in a finally block.
     */
    final boolean casBusy() {
        return unsafe.compareAndSwapInt(this, busyOffset, 0, 1);
    }

    final boolean casBase(long j, long j2) {
        return unsafe.compareAndSwapLong(this, baseOffset, j, j2);
    }

    // Folds j into a cell picked by the thread's hash, creating or doubling the cell table
    // under the busy lock, and falls back to the base value while no table exists.
    final void doAccumulate(long j, @CheckForNull int[] iArr, boolean z) {
        // A null iArr means the thread has no hash yet, so a fresh holder with a random nonzero
        // hash is installed.
        int[] hashHolder;
        int iNextInt;
        if (iArr == null) {
            ThreadLocal<int[]> threadLocal = probeHolder;
            hashHolder = new int[1];
            threadLocal.set(hashHolder);
            iNextInt = random.nextInt();
            if (iNextInt == 0) {
                iNextInt = 1;
            }
            hashHolder[0] = iNextInt;
        } else {
            iNextInt = iArr[0];
            hashHolder = iArr;
        }
        boolean collide = false;
        while (true) {
            Cell[] cellArr = this.cells;
            int length;
            if (cellArr != null && (length = cellArr.length) > 0) {
                // The thread's hash selects a slot in the current table.
                Cell cell = cellArr[(length - 1) & iNextInt];
                if (cell == null) {
                    // The new cell is built before the lock is taken, so the locked section only
                    // rechecks the slot and stores into it.
                    if (this.Oooo0OO == 0) {
                        Cell cell2 = new Cell(j);
                        if (this.Oooo0OO == 0 && casBusy()) {
                            boolean created = false;
                            try {
                                Cell[] cellArr3 = this.cells;
                                int length2;
                                // This recheck is needed because the table or the slot may have
                                // changed between the unlocked read and acquiring the lock.
                                if (cellArr3 != null && (length2 = cellArr3.length) > 0) {
                                    int index = (length2 - 1) & iNextInt;
                                    if (cellArr3[index] == null) {
                                        cellArr3[index] = cell2;
                                        created = true;
                                    }
                                }
                            } finally {
                                this.Oooo0OO = 0;
                            }
                            if (created) {
                                return;
                            }
                            // Another thread filled the slot first, so the loop retries with the
                            // same hash and now finds that cell.
                            continue;
                        }
                    }
                    // The lock was busy or was lost, so the loop rehashes and tries another slot.
                    collide = false;
                } else if (!z) {
                    z = true;
                } else {
                    long j3 = cell.OooO0oo;
                    // applyOp may run several times for one update, because each failed CAS calls
                    // it again with a freshly read value.
                    if (cell.compareAndSetValue(j3, applyOp(j3, j))) {
                        return;
                    }
                    // Growth needs two failed CAS attempts in a row, since the first only sets
                    // collide. The table must also still be the one read at the top of the loop
                    // and shorter than cpuCount.
                    if (length < cpuCount && this.cells == cellArr) {
                        if (!collide) {
                            collide = true;
                        } else if (this.Oooo0OO == 0 && casBusy()) {
                            try {
                                if (this.cells == cellArr) {
                                    // The old cells keep their indices in the lower half. The
                                    // upper half starts null and fills on demand; for example,
                                    // when 2 grows to 4, slots 2 and 3 start empty.
                                    Cell[] cellArr4 = new Cell[length << 1];
                                    for (int i2 = 0; i2 < length; i2++) {
                                        cellArr4[i2] = cellArr[i2];
                                    }
                                    this.cells = cellArr4;
                                }
                            } finally {
                                this.Oooo0OO = 0;
                            }
                            collide = false;
                            // After growth the loop retries with the same hash, which may now map
                            // to a new, empty slot.
                            continue;
                        }
                    } else {
                        collide = false;
                    }
                }
                // Xorshift with shifts of 13, 17 and 5. For example, hash 1 becomes 8193, stays
                // 8193, and then becomes 270369. The value is stored back into the holder, so the
                // thread's next call starts from the new slot.
                int i3 = iNextInt ^ (iNextInt << 13);
                int i4 = i3 ^ (i3 >>> 17);
                iNextInt = i4 ^ (i4 << 5);
                hashHolder[0] = iNextInt;
                continue;
            }
            // No table yet. Under the lock, a two-cell table is created holding j at index hash &
            // 1.
            if (this.Oooo0OO == 0 && this.cells == cellArr && casBusy()) {
                boolean initialized = false;
                try {
                    if (this.cells == cellArr) {
                        Cell[] cellArr2 = new Cell[2];
                        cellArr2[iNextInt & 1] = new Cell(j);
                        this.cells = cellArr2;
                        initialized = true;
                    }
                } finally {
                    this.Oooo0OO = 0;
                }
                // Another thread installed the table first, so the loop goes round and uses it.
                if (!initialized) {
                    continue;
                }
            } else {
                // The lock is busy, so the update falls back to a CAS on the base. A failed CAS
                // restarts the whole loop.
                long j2 = this.Oooo0O0;
                if (!casBase(j2, applyOp(j2, j))) {
                    continue;
                }
            }
            return;
        }
    }

    /**
     * Combines the current value j with the update j2. It must tolerate repeated calls for the
     * same update, because both CAS paths retry it.
     */
    abstract long applyOp(long j, long j2);
}
