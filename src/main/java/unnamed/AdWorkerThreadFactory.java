/*
 * Thread factory that names each new thread with a running number starting at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class AdWorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement is atomic, so threads created concurrently still get distinct numbers.
        int number = this.threadCounter.getAndIncrement();
        // Capacity is the digit count plus 14, the prefix length; thread 7 becomes "AdWorker(NG)
        // #7", 15 characters.
        return new Thread(runnable, new StringBuilder(String.valueOf(number).length() + 14)
                .append("AdWorker(NG) #").append(number).toString());
    }
}
