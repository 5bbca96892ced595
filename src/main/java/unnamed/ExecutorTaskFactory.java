/*
 * Builds a new TimeoutSignalProvider each time get is called, pulling a session source, a list and
 * a scheduled executor from the injected providers. The list picks which source gets wrapped, and
 * the timeout comes from the TIMEOUT_MILLIS flag.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorTaskFactory implements Factory {
    private final Provider2 sessionProvider;
    private final Provider2 listProvider;
    private final Provider2 executorProvider;

    private ExecutorTaskFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.sessionProvider = provider2;
        this.listProvider = provider3;
        this.executorProvider = provider4;
    }

    public static ExecutorTaskFactory of(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        return new ExecutorTaskFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
      DefaultSignalSource defaultSource = DefaultSignalSourceFactory.create();
      SessionSignalSource session = (SessionSignalSource) sessionProvider.get();
      List list = (List) listProvider.get();
      ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
      // If the list holds the string "24" the session source is wrapped, otherwise the freshly
      // created default one. Either way the Integer flag value is widened to long, so 500 becomes
      // 500L.
      return list.contains("24") ? new TimeoutSignalProvider(session, (long) ((Integer) ComponentRegistry2.getInstance().getFlagValue(Flags.TIMEOUT_MILLIS)).intValue(), executor) : new TimeoutSignalProvider(defaultSource, (long) ((Integer) ComponentRegistry2.getInstance().getFlagValue(Flags.TIMEOUT_MILLIS)).intValue(), executor);
    }
}
