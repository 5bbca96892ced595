/*
 * Holds Runnables for the main thread and runs them in order while the owner is resumed or
 * finished. paused starts true, so nothing runs until resume or finish. Finishing is one-way:
 * queued and later blocks then run at once, and a paused, finished queue cannot be resumed. The
 * fields are unsynchronized, so every call must come from the main thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Blocks queued for the main thread while their owner is paused: they run in order once it
 * resumes, and are dropped for good once it finishes. Used from the main thread only.
 */
final class DispatchQueue {
  private boolean paused = true;
  private boolean finished;
  private boolean isDraining;
  private final Queue<Runnable> queue = new ArrayDeque<>();

  void pause() {
    paused = true;
  }

  void resume() {
    if (!paused) {
      return;
    }
    if (finished) {
      throw new IllegalStateException("Cannot resume a finished dispatcher");
    }
    paused = false;
    drainQueue();
  }

  void finish() {
    finished = true;
    drainQueue();
  }

  boolean isEmpty() {
    return queue.isEmpty();
  }

  boolean canRun() {
    return finished || !paused;
  }

  /** Runs the queued blocks while the owner may run them; a block may queue more. */
  void drainQueue() {
    // Guards against reentry: a block that enqueues more does not start a nested drain, and the
    // running loop picks up the new block.
    if (isDraining) {
      return;
    }
    try {
      isDraining = true;
      while (!queue.isEmpty() && canRun()) {
        Runnable runnable = queue.poll();
        if (runnable != null) {
          runnable.run();
        }
      }
    } finally {
      isDraining = false;
    }
  }

  /** Queues the block for the main thread; it runs there, in its turn, when the owner can run it. */
  void enqueue(CoroutineContext context, Runnable runnable) {
    MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
    // Off the main thread, or when blocks may run now, the block is posted to the main dispatcher;
    // on the main thread while paused, it is only queued.
    if (main.isDispatchNeeded(context) || canRun()) {
      main.dispatch(context, () -> enqueueAndDrain(runnable));
    } else {
      enqueueAndDrain(runnable);
    }
  }

  private void enqueueAndDrain(Runnable runnable) {
    if (!queue.offer(runnable)) {
      throw new IllegalStateException("cannot enqueue any more runnables");
    }
    drainQueue();
  }

}
