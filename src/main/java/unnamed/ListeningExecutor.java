package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** An executor that hands back a future for each task it is given. */
public interface ListeningExecutor extends Executor {
    ListenableFuture submit(Callable task);

    ListenableFuture submit(Runnable task);
}
