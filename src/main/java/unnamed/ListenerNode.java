/*
 * A node of a singly linked stack of pending listeners; only next is mutable, so a node is linked
 * in after construction.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener waiting for a {@link SynchronizerState} to get its value: the task and the executor
 * to run it on, in a stack linked through {@link #next}.
 */
final class ListenerNode {
  final Runnable task;
  final Executor executor;
  ListenerNode next;

  ListenerNode(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }
}
