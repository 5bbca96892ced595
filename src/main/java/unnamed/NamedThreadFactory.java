package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
  final String namePrefix;
  private final AtomicInteger threadCount;

  NamedThreadFactory(String str) {
    this.namePrefix = str;
    this.threadCount = new AtomicInteger(1);
  }

  /**
   * Threads are named "AdWorker(prefix) #n" with n counting up from 1. For example, prefix "Ad"
   * gives "AdWorker(Ad) #1", then "#2". The extra 12 covers "AdWorker(" and ") #".
   */
  @Override
  public final Thread newThread(Runnable runnable) {
    int andIncrement = this.threadCount.getAndIncrement();
    String valueOf = String.valueOf(andIncrement);
    String str = this.namePrefix;
    StringBuilder stringBuilder = new StringBuilder(str.length() + valueOf.length() + 12);
    stringBuilder.append("AdWorker(");
    stringBuilder.append(str);
    stringBuilder.append(") #");
    stringBuilder.append(andIncrement);
    return new Thread(runnable, stringBuilder.toString());
  }
}
