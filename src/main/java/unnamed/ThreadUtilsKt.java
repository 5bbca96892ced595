/*
 * Thread helpers: getOrSet fills a ThreadLocal lazily, thread builds and optionally starts a
 * Thread that runs a Function0, and threadDefaults picks default arguments by bit mask before
 * calling thread.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.internal.InlineOnly;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nThread.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Thread.kt\nkotlin/concurrent/ThreadsKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,61:1\n1#2:62\n*E\n")
public final class ThreadUtilsKt {
   @InlineOnly
   private static final <T> T getOrSet(ThreadLocal<T> $this$getOrSet, Function0<? extends T> defaultValue) {
      Intrinsics.OooOOOo($this$getOrSet, "<this>");
      Intrinsics.OooOOOo(defaultValue, "default");
      T value = $this$getOrSet.get();
      // A null returned by defaultValue is stored too, so the next call sees null and invokes
      // defaultValue again.
      if (value == null) {
         value = defaultValue.invoke();
         $this$getOrSet.set(value);
      }

      return value;
   }

   @NotNull
   public static final Thread thread(boolean start, boolean isDaemon, @Nullable ClassLoader contextClassLoader, @Nullable String name, int priority, @NotNull final Function0<Unit> block) {
      Intrinsics.OooOOOo(block, "block");
      Thread thread = new Thread() {
         @Override
         public void run() {
            block.invoke();
         }
      };
      // Each setting is applied only when it departs from a plain new Thread: daemon when true,
      // priority when positive, name and class loader when non-null.
      if (isDaemon) {
         thread.setDaemon(true);
      }

      if (priority > 0) {
         thread.setPriority(priority);
      }

      if (name != null) {
         thread.setName(name);
      }

      if (contextClassLoader != null) {
         thread.setContextClassLoader(contextClassLoader);
      }

      // When start is false the thread is returned unstarted, and the caller must start it.
      if (start) {
         thread.start();
      }

      return thread;
   }

   public static Thread threadDefaults(boolean start, boolean isDaemon, ClassLoader contextClassLoader, String name, int priority, Function0 block, int defaults, Object marker) {
      // Each set bit replaces one argument; defaults 26 (bits 2, 8 and 16) forces a non-daemon
      // thread with no name and priority -1, which thread then skips.
      if ((defaults & 1) != 0) {
         start = true;
      }

      if ((defaults & 2) != 0) {
         isDaemon = false;
      }

      if ((defaults & 4) != 0) {
         contextClassLoader = null;
      }

      if ((defaults & 8) != 0) {
         name = null;
      }

      if ((defaults & 16) != 0) {
         priority = -1;
      }

      return thread(start, isDaemon, contextClassLoader, name, priority, block);
   }
}
