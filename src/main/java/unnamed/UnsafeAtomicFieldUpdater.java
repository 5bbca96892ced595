package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * Reads and writes SynchronizerState and QueueNode fields through Unsafe at raw offsets resolved
 * once in the static initializer.
 */
final class UnsafeAtomicFieldUpdater extends AtomicFieldUpdaterBase {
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
   final QueueNode getAndSetHead(SynchronizerState instance, QueueNode newValue) {
      QueueNode current;
      do {
         current = instance.Oooo0OO;
      } while (newValue != current && !casHead(instance, current, newValue));

      return current;
   }

   @Override
   final ListenerNode getAndSetTail(SynchronizerState instance, ListenerNode newValue) {
      ListenerNode current;
      do {
         current = instance.Oooo0O0;
      } while (newValue != current && !casTail(instance, current, newValue));

      return current;
   }

   @Override
   final boolean casTail(SynchronizerState instance, ListenerNode expect, ListenerNode update) {
      return UNSAFE.compareAndSwapObject(instance, tailOffset, expect, update);
   }

   @Override
   final boolean casHead(SynchronizerState instance, QueueNode expect, QueueNode update) {
      return UNSAFE.compareAndSwapObject(instance, headOffset, expect, update);
   }

   @Override
   final void putNext(QueueNode instance, QueueNode newValue) {
      // Plain store without volatile semantics.
      UNSAFE.putObject(instance, nextOffset, newValue);
   }

   @Override
   final void putThread(QueueNode instance, Thread newValue) {
      UNSAFE.putObject(instance, threadOffset, newValue);
   }

   /**
    * The marker argument is ignored.
    */
   UnsafeAtomicFieldUpdater(byte[] marker) {
      super(null);
   }

   public static final int NONE_OFFSET = 0;

   static {
      Unsafe unsafe;
      try {
         // getUnsafe throws SecurityException for callers outside the boot class path, so a
         // privileged lookup is tried instead.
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
         headOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("Oooo0OO"));
         tailOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("Oooo0O0"));
         valueOffset = UNSAFE.objectFieldOffset(SynchronizerState.class.getDeclaredField("Oooo0"));
         threadOffset = UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("OooO00o"));
         nextOffset = UNSAFE.objectFieldOffset(QueueNode.class.getDeclaredField("OooO0O0"));
      } catch (NoSuchFieldException e) {
         // A missing field fails class initialization, and this updater then cannot be loaded.
         throw (new RuntimeException(e));
      }
   }

   /**
    * Cannot be used: always throws NullPointerException.
    */
   private UnsafeAtomicFieldUpdater() {
      super(null);
      throw null;
   }
}
