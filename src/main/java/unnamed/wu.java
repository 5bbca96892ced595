/*
 * Slot pool base for a shared flow. allocateSlot and freeSlot run under synchronized(this); they
 * grow the array, reuse freed slots and count collectors. Continuations handed back on free are
 * resumed only after the lock is left. Subclasses supply the slot and array factories.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector slots of a shared flow: each collector takes a slot while it collects
 * ({@link #allocateSlot}) and gives it back when done ({@link #freeSlot}). The array grows by
 * doubling; the flow itself is the lock.
 */
public abstract class wu<S extends o00ooo<?>> {
  protected S[] slots;
  protected int nCollectors;
  private int nextIndex;

  protected abstract S createSlot();

  protected abstract S[] createSlotArray(int size);

  protected final int getNCollectors() {
    return nCollectors;
  }

  @SuppressWarnings("unchecked")
  protected final S allocateSlot() {
    synchronized (this) {
      S[] current = slots;
      if (current == null) {
        // Starts with two slots.
        current = createSlotArray(2);
        slots = current;
      } else if (nCollectors >= current.length) {
        current = Arrays.copyOf(current, 2 * current.length);
        slots = current;
      }
      int index = nextIndex;
      S slot;
      // Round-robin scan from nextIndex. Here nCollectors is less than the length, so a free or
      // null cell exists and the loop ends.
      while (true) {
        slot = current[index];
        if (slot == null) {
          slot = createSlot();
          current[index] = slot;
        }
        index++;
        // Wraps to the start of the array.
        if (index >= current.length) {
          index = 0;
        }
        if (((o00ooo<Object>) slot).OooO00o(this)) {
          break;
        }
      }
      // The next search starts just after the slot taken.
      nextIndex = index;
      nCollectors++;
      return slot;
    }
  }

  @SuppressWarnings("unchecked")
  protected final void freeSlot(S slot) {
    Continuation<Unit>[] resumes;
    synchronized (this) {
      nCollectors--;
      if (nCollectors == 0) {
        // When the last collector leaves, the scan starts again at 0.
        nextIndex = 0;
      }
      resumes = ((o00ooo<Object>) slot).OooO0O0(this);
    }
    // Resumed outside the lock, as the slot contract requires; null entries are skipped.
    for (Continuation<Unit> continuation : resumes) {
      if (continuation != null) {
        continuation.resumeWith(Unit.INSTANCE);
      }
    }
  }
}
