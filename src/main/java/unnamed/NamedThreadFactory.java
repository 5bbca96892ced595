/*
 * ThreadFactory that names threads "AdWorker(<prefix>) #n", numbering from 1 with a counter shared
 * across calls. It can also set an android.os.Process priority inside each new thread before its
 * task runs.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
  final String namePrefix;
  private final AtomicInteger threadCount;
  /** The android.os.Process priority the threads run at; null keeps the caller's priority. */
  private Integer priority;

  NamedThreadFactory(String str) {
    this.namePrefix = str;
    this.threadCount = new AtomicInteger(1);
  }

  /** Threads that run at {@code priority}; a null prefix names them "AdWorker(WV) #n". */
  NamedThreadFactory(int priority, String str) {
    this(str == null ? "WV" : str);
    this.priority = priority;
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    // getAndIncrement gives each thread a distinct number even under concurrent calls; the first
    // is 1.
    int andIncrement = this.threadCount.getAndIncrement();
    String valueOf = String.valueOf(andIncrement);
    String str = this.namePrefix;
    // Capacity is the prefix plus the digits plus 12 for the fixed text; for example, prefix "WV"
    // and number 1 give "AdWorker(WV) #1".
    StringBuilder stringBuilder = new StringBuilder(str.length() + valueOf.length() + 12);
    stringBuilder.append("AdWorker(");
    stringBuilder.append(str);
    stringBuilder.append(") #");
    stringBuilder.append(andIncrement);
    if (this.priority != null) {
      final int threadPriority = this.priority;
      final Runnable task = runnable;
      // The priority is set from inside the new thread because setThreadPriority applies to the
      // calling thread.
      runnable = () -> {
        android.os.Process.setThreadPriority(threadPriority);
        task.run();
      };
    }
    return new Thread(runnable, stringBuilder.toString());
  }
}
