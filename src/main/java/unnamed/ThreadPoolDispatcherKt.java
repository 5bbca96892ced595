/*
 * Builds a coroutine dispatcher backed by a scheduled thread pool of daemon threads. The pool's
 * thread factory names each thread after the given string, using a counter shared by that pool.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nThreadPoolDispatcher.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ThreadPoolDispatcher.kt\nkotlinx/coroutines/ThreadPoolDispatcherKt__ThreadPoolDispatcherKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,19:1\n1#2:20\n*E\n"})
final class ThreadPoolDispatcherKt {
    @NotNull
    @ExperimentalDispatchersApi
    public static final CoroutineDispatcher newDispatcher(final int i, @NotNull final String str) {
        // Rejects a zero or negative thread count before any pool is created.
        if (!(i >= 1)) {
            throw new IllegalArgumentException(("Expected at least one thread, but " + i + " specified").toString());
        }
        // One counter per pool, so the numbers in thread names are unique within that pool.
        final AtomicInteger atomicInteger = new AtomicInteger();
        return kotlinx.coroutines.ExecutorsKt.from(
                Executors.newScheduledThreadPool(i, runnable -> {
                    return newDaemonThread(i, str, atomicInteger, runnable);
                }));
    }

    private static final Thread newDaemonThread(int i, String str, AtomicInteger atomicInteger, Runnable runnable) {
        // With i = 1 the name is the string unchanged. With i = 3 and "io", threads are named
        // io-1, io-2 and so on, in creation order.
        Thread thread = new Thread(runnable, i != 1 ? str + "-" + atomicInteger.incrementAndGet() : str);
        // Daemon threads do not keep the JVM running once all other threads have ended.
        thread.setDaemon(true);
        return thread;
    }
}
