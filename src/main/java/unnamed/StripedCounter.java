package unnamed;

import java.util.Random;

import sun.misc.Unsafe;
import javax.annotation.CheckForNull;

/**
 * Base for {@code long} counters that spread contended updates over a table of cells, with an
 * extra base field that is updated when there is no contention.
 */
@GwtIncompatible
@Immutable2
abstract class StripedCounter extends Number {

  /*
   * This class maintains a lazily-initialized table of atomically
   * updated variables, plus an extra "base" field. The table size
   * is a power of two. Indexing uses masked per-thread hash codes.
   * Nearly all declarations in this class are package-private,
   * accessed directly by subclasses.
   *
   * Table entries are of class Cell, a padded holder of a long value.
   *
   * Cells are not created until they are needed. When there is no
   * contention, all updates are made to the base field. Upon first
   * contention, the table is initialized to size 2. The table size
   * is doubled upon further contention until reaching the nearest
   * power of two greater than or equal to the number of CPUS. Table
   * slots remain empty (null) until they are needed.
   *
   * A single spinlock (busy) is used for initializing and
   * resizing the table, as well as populating slots with new Cells.
   * When the lock is not available, threads try other slots (or
   * the base).
   *
   * Per-thread hash codes are initialized to random values.
   * Contention and/or table collisions are indicated by failed
   * CASes when performing an update operation (see method
   * longAccumulate). Upon a collision, if the table size is less than
   * the capacity, it is doubled in size unless some other thread
   * holds the lock. If a hashed slot is empty, and lock is
   * available, a new Cell is created. Otherwise, if the slot
   * exists, a CAS is tried. Retries proceed by "double hashing",
   * using a secondary hash (Marsaglia XorShift) to try to find a
   * free slot.
   *
   * Cells that become unused are neither detected nor removed.
   */

  /**
   * Padded holder of a long value supporting only raw accesses plus CAS.
   */
  static final class Cell {
    /**
     * The seven longs on each side pad the value so that neighbouring cells do not share a cache
     * line.
     */
    volatile long p0, p1, p2, p3, p4, p5, p6;
    volatile long OooO0oo;
    volatile long q0, q1, q2, q3, q4, q5, q6;

    Cell(long x) { OooO0oo = x; }

    /**
     * The CAS goes through valueOffset, which must point at the OooO0oo field.
     */
    final boolean compareAndSetValue(long cmp, long val) {
      return UNSAFE.compareAndSwapLong(this, valueOffset, cmp, val);
    }

    // Unsafe mechanics
    private static final Unsafe UNSAFE;
    private static final long valueOffset;
    static {
      try {
        UNSAFE = getUnsafe();
        // The field name is looked up by string, so renaming the field throws an Error when the
        // class initializes.
        valueOffset = UNSAFE.objectFieldOffset
            (Cell.class.getDeclaredField("OooO0oo"));
      } catch (Exception e) {
        throw new Error(e);
      }
    }

  }

  /**
   * ThreadLocal holding a single-slot int array holding hash code.
   */
  static final ThreadLocal<int[]> threadProbe = new ThreadLocal<int[]>();

  /**
   * Generator used only to set the initial value of threadProbe.
   */
  static final Random random = new Random();

  /** Number of CPUS, to place bound on table size. */
  static final int ncpu = Runtime.getRuntime().availableProcessors();

  // Unsafe mechanics
  private static final Unsafe UNSAFE;
  private static final long baseOffset;
  private static final long busyOffset;
  static {
    try {
      UNSAFE = getUnsafe();
      // These names must match the two fields declared below. A rename fails class initialization
      // with an Error.
      baseOffset = UNSAFE.objectFieldOffset(StripedCounter.class.getDeclaredField("Oooo0O0"));
      busyOffset = UNSAFE.objectFieldOffset(StripedCounter.class.getDeclaredField("Oooo0OO"));
    } catch (Exception e) {
      throw new Error(e);
    }
  }

  /**
   * The direct call throws SecurityException for callers outside the boot class path, so
   * reflection is the fallback.
   */
  private static Unsafe getUnsafe() {
    try {
      return Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
    }
    
    try {
      return java.security.AccessController.doPrivileged
      (new java.security.PrivilegedExceptionAction<Unsafe>() {
        @Override public Unsafe run() throws Exception {
          Class<Unsafe> fieldType = Unsafe.class;
          // Scans Unsafe's declared fields for one that holds an Unsafe instance.
          for (java.lang.reflect.Field field : fieldType.getDeclaredFields()) {
            field.setAccessible(true);
            Object maybeUnsafe = field.get(null);
            if (fieldType.isInstance(maybeUnsafe)) {
              return fieldType.cast(maybeUnsafe);
            }
          }
          throw new NoSuchFieldError("the Unsafe");
      }});
    } catch (java.security.PrivilegedActionException e) {
      throw new RuntimeException("Could not initialize intrinsics", e.getCause());
    }
  }

  /**
   * Base value, used mainly when there is no contention, and as a fallback
   * during table initialization races.
   */
  transient volatile long Oooo0O0;

  /**
   * Spinlock (locked via CAS) used when resizing and/or creating Cells.
   */
  transient volatile int Oooo0OO;

  /**
   * Table of cells. When non-null, size is a power of 2.
   */
  @CheckForNull
  transient volatile Cell[] cells;

  /**
   * Sets base and all cells to the given value.
   */
  final void setAll(long x) {
    // Reads cells once so the loop sees a single table even if it is replaced during the call.
    Cell[] cs = cells;
    // Uses plain volatile writes, not CAS, so a concurrent accumulate may land before or after the
    // reset.
    Oooo0O0 = x;
    if (cs != null) {
      for (Cell c : cs) {
        if (c != null) {
          c.OooO0oo = x;
        }
      }
    }
  }

  /**
   * Takes the spinlock by moving it from 0 to 1. Every holder releases it by writing 0 in a
   * finally block.
   */
  final boolean casBusy() {
    return UNSAFE.compareAndSwapInt(this, busyOffset, 0, 1);
  }

  /**
   * Handles updates involving initialization, resizing, creating new Cells,
   * and/or contention.
   *
   * @param x the value
   * @param hc the hash code holder
   * @param wasUncontended false if CAS failed before call
   */
  final void longAccumulate(long x, @CheckForNull int[] hc, boolean wasUncontended) {
    int h;
    if (hc == null) { // initialize
      threadProbe.set(hc = new int[1]);
      int rs;
      // Zero is avoided because the xorshift rehash maps 0 to 0, so the probe would never move.
      if ((rs = random.nextInt()) == 0) rs = 1; // avoid 0
      h = hc[0] = rs;
    }
    else
      h = hc[0];
    boolean collide = false;                // True if last slot nonempty
    for (;;) {
      Cell[] as; Cell a; int n; long v;
      if ((as = cells) != null && (n = as.length) > 0) {
        // n is a power of two, so (n - 1) & h picks a slot, e.g. n=4, h=13 gives slot 1.
        if ((a = as[(n - 1) & h]) == null) {
          if (Oooo0OO == 0) {            // Try to attach new Cell
            Cell r = new Cell(x);   // Optimistically create
            // The lock is re-read before the CAS, so a busy lock skips the CAS and the new Cell is
            // dropped.
            if (Oooo0OO == 0 && casBusy()) {
              boolean created = false;
              try {               // Recheck under lock
                Cell[] rs; int m, j;
                // Another thread may have filled the slot or replaced the table since the check
                // above.
                if ((rs = cells) != null &&
                    (m = rs.length) > 0 &&
                    rs[j = (m - 1) & h] == null) {
                  rs[j] = r;
                  created = true;
                }
              } finally {
                Oooo0OO = 0;
              }
              if (created)
                break;
              // Retries without rehashing, since the slot now holds a Cell to CAS on.
              continue;           // Slot is now non-empty
            }
          }
          // An empty slot is not a collision, so any pending growth request is cleared.
          collide = false;
        }
        else if (!wasUncontended)       // CAS already known to fail
          wasUncontended = true;      // Continue after rehash
        else if (a.compareAndSetValue(v = a.OooO0oo, accumulate(v, x)))
          break;
        else if (n >= ncpu || cells != as)
          collide = false;            // At max size or stale
        else if (!collide)
          collide = true;
        else if (Oooo0OO == 0 && casBusy()) {
          try {
            if (cells == as) {      // Expand table unless stale
              // Doubling keeps the size a power of two. Old cells are shared by reference, so
              // their values carry over.
              Cell[] rs = new Cell[n << 1];
              for (int i = 0; i < n; ++i)
                rs[i] = as[i];
              cells = rs;
            }
          } finally {
            Oooo0OO = 0;
          }
          // Growth needs two failed CAS rounds in a row, so the next expansion starts counting
          // again.
          collide = false;
          continue;                   // Retry with expanded table
        }
        // Marsaglia xorshift moves this thread to another slot after a failed CAS or an occupied
        // slot.
        h ^= h << 13;                 // Rehash
        h ^= h >>> 17;
        h ^= h << 5;
        // Stored so the next update from this thread starts at the new slot.
        hc[0] = h;                    // Record index for next time
      }
      else if (Oooo0OO == 0 && cells == as && casBusy()) {
        boolean init = false;
        try {                           // Initialize table
          // Rechecked under the lock so only one thread installs the first table.
          if (cells == as) {
            Cell[] rs = new Cell[2];
            // The table starts at size 2 with only this thread's slot filled, holding x as its
            // first value.
            rs[h & 1] = new Cell(x);
            cells = rs;
            init = true;
          }
        } finally {
          Oooo0OO = 0;
        }
        if (init)
          break;
      }
      else if (casBase(v = Oooo0O0, accumulate(v, x)))
        break;                          // Fall back on using base
    }
  }

  final boolean casBase(long cmp, long val) {
    return UNSAFE.compareAndSwapLong(this, baseOffset, cmp, val);
  }

  /**
   * Combines x and y.
   *
   * @param x the accumulated value
   * @param y the value to add to x
   * @return the combined value
   */
  abstract long accumulate(long x, long y);
}
