/*
 * Signal source: each getTask call submits a new DeferredTask bound to this provider to the stored
 * TaskExecutor2 and returns the resulting future. It reports version 45.
 */
package unnamed;

import android.content.Context;

public final class DeferredTaskProvider implements AdSignalSource {
    final TaskExecutor2 dispatcher;

    public DeferredTaskProvider(ServiceSettings serviceSettings, TaskExecutor2 taskExecutor2, Context context) {
    this.dispatcher = taskExecutor2;
  }

    @Override
    public final ListenableFuture getTask() {
    DeferredTask deferredTask = new DeferredTask(this);
    return this.dispatcher.submit(deferredTask);
  }

    @Override
    public final int getVersion() {
    return 45;
  }
}
