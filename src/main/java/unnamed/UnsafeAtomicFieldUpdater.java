/*
 * Performs atomic compare-and-swap operations and plain writes on SynchronizerState and QueueNode
 * fields through sun.misc.Unsafe. The field offsets are resolved once in the static initializer.
 * The get-and-set methods loop on a CAS until it succeeds or the field already holds the new
 * value, then return the value that was there before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

final class UnsafeAtomicFieldUpdater extends AtomicFieldUpdaterBase {
   /**
    * Field offsets resolved once at class load: headOffset for SynchronizerState.waiters,
    * tailOffset for listeners, valueOffset for value, and threadOffset and nextOffset for
    * QueueNode.thread and next.
    */
   static final long headOffset;
   static final long tailOffset;
   static final long valueOffset;
   static final long threadOffset;
   static final long nextOffset;
   static final Unsafe UNSAFE;

   @Override
   final boolean casValue(SynchronizerState instance, Object expect, Object update) {
      return UNSAFE.compareAndSwapObject(instance, valueOffset, expect, update);
   }

   @Override
   final QueueNode getAndSetNext(SynchronizerState instance, QueueNode newValue) {
      // Retries casNext until it swaps in newValue, then returns the waiters value it replaced; if
      // waiters already equals newValue, the loop exits without writing.
      QueueNode current;
      do {
         current = instance.waiters;
      } while (newValue != current && !casNext(instance, current, newValue));

      return current;
   }

   @Override
   final ListenerNode getAndSetListeners(SynchronizerState instance, ListenerNode newValue) {
      // Same loop as getAndSetNext, applied to the listeners field through casListeners.
      ListenerNode current;
      do {
         current = instance.listeners;
      } while (newValue != current && !casListeners(instance, current, newValue));

      return current;
   }

   @Override
   final boolean casListeners(SynchronizerState instance, ListenerNode expect, ListenerNode update) {
      return UNSAFE.compareAndSwapObject(instance, tailOffset, expect, update);
   }

   @Override
   final boolean casNext(SynchronizerState instance, QueueNode expect, QueueNode update) {
      return UNSAFE.compareAndSwapObject(instance, headOffset, expect, update);
   }

   @Override
   final void setNext(QueueNode instance, QueueNode newValue) {
      // A plain putObject store with no compare step, unlike the cas methods.
      UNSAFE.putObject(instance, nextOffset, newValue);
   }

   @Override
   final void setThread(QueueNode instance, Thread newValue) {
      UNSAFE.putObject(instance, threadOffset, newValue);
   }

   UnsafeAtomicFieldUpdater(byte[] marker) {
      super(null);
   }

   public static final int NONE_OFFSET = 0;

   static {
      Unsafe unsafe;
      // getUnsafe throws SecurityException when the caller is not on the boot class path, so the
      // fallback fetches the instance through a privileged action; if that also fails, class
      // initialization fails with the cause.
      try {
         unsafe = Unsafe.getUnsafe();
      } catch (SecurityException e) {
         try {
            unsafe = (Unsafe) AccessController.doPrivileged(UnsafeFinder.INSTANCE);
         } catch (PrivilegedActionException e1) {
            throw (new RuntimeException("Could not initialize intrinsics", e1.getCause()));
         }
      }

      UNSAFE = unsafe;

      // Field names are looked up reflectively and must match the declared fields
      try {
         headOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("waiters"));
         tailOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("listeners"));
         valueOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("value"));
         threadOffset = UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("thread"));
         nextOffset = UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("next"));
      } catch (NoSuchFieldException e) {
         throw (new RuntimeException(e));
      }
   }

   private UnsafeAtomicFieldUpdater() {
      super(null);
      throw null;
   }
}
