package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Static utility methods pertaining to the {@link Queue} and {@link Deque} interfaces.
 */
@Immutable2
@CompatAnnotation(emulated = true)
public final class Queues {
  /**
   * Not instantiable; all members are static.
   */
  private Queues() {}

  // ArrayBlockingQueue

  /**
   * Creates an empty {@code ArrayBlockingQueue} with the given (fixed) capacity and nonfair access
   * policy.
   *
   * @param capacity the capacity of this queue
   * @return a new, empty {@code ArrayBlockingQueue}
   * @throws IllegalArgumentException if {@code capacity} < 1
   */
  @GwtIncompatible // ArrayBlockingQueue
  public static <E> ArrayBlockingQueue<E> newArrayBlockingQueue(int capacity) {
    // Capacity is fixed; a value below 1 throws IllegalArgumentException from the
    // ArrayBlockingQueue constructor.
    return new ArrayBlockingQueue<E>(capacity);
  }

  // ArrayDeque

  /**
   * Creates an empty {@code ArrayDeque}.
   *
   * @return a new, empty {@code ArrayDeque}
   */
  public static <E> ArrayDeque<E> newArrayDeque() {
    return new ArrayDeque<E>();
  }

  /**
   * Creates an {@code ArrayDeque} containing the elements of the specified iterable, in the order
   * they are returned by the iterable's iterator.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code ArrayDeque} containing those elements
   */
  public static <E> ArrayDeque<E> newArrayDeque(Iterable<? extends E> elements) {
    // A Collection goes through the copy constructor in one step, and any other Iterable is added
    // element by element; both keep iteration order. ArrayDeque rejects null elements on either
    // path.
    if (elements instanceof Collection) {
      return new ArrayDeque<E>((Collection<? extends E>) elements);
    }
    ArrayDeque<E> deque = new ArrayDeque<E>();
    IterableHelpers.addAll(deque, elements);
    return deque;
  }

  // ConcurrentLinkedQueue

  /**
   * Creates an empty {@code ConcurrentLinkedQueue}.
   *
   * @return a new, empty {@code ConcurrentLinkedQueue}
   */
  @GwtIncompatible // ConcurrentLinkedQueue
  public static <E> ConcurrentLinkedQueue<E> newConcurrentLinkedQueue() {
    return new ConcurrentLinkedQueue<E>();
  }

  /**
   * Creates a {@code ConcurrentLinkedQueue} containing the elements of the specified iterable, in
   * the order they are returned by the iterable's iterator.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code ConcurrentLinkedQueue} containing those elements
   */
  @GwtIncompatible // ConcurrentLinkedQueue
  public static <E> ConcurrentLinkedQueue<E> newConcurrentLinkedQueue(
      Iterable<? extends E> elements) {
    // Same split as newArrayDeque; ConcurrentLinkedQueue also rejects null elements.
    if (elements instanceof Collection) {
      Collection<? extends E> collection = (Collection<? extends E>) elements;
      return new ConcurrentLinkedQueue<E>(collection);
    }
    ConcurrentLinkedQueue<E> queue = new ConcurrentLinkedQueue<E>();
    IterableHelpers.addAll(queue, elements);
    return queue;
  }

  // LinkedBlockingDeque

  /**
   * Creates an empty {@code LinkedBlockingDeque} with a capacity of {@link Integer#MAX_VALUE}.
   *
   * @return a new, empty {@code LinkedBlockingDeque}
   */
  @GwtIncompatible // LinkedBlockingDeque
  public static <E> LinkedBlockingDeque<E> newLinkedBlockingDeque() {
    return new LinkedBlockingDeque<E>();
  }

  /**
   * Creates an empty {@code LinkedBlockingDeque} with the given (fixed) capacity.
   *
   * @param capacity the capacity of this deque
   * @return a new, empty {@code LinkedBlockingDeque}
   * @throws IllegalArgumentException if {@code capacity} is less than 1
   */
  @GwtIncompatible // LinkedBlockingDeque
  public static <E> LinkedBlockingDeque<E> newLinkedBlockingDeque(int capacity) {
    return new LinkedBlockingDeque<E>(capacity);
  }

  /**
   * Creates a {@code LinkedBlockingDeque} with a capacity of {@link Integer#MAX_VALUE}, containing
   * the elements of the specified iterable, in the order they are returned by the iterable's
   * iterator.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code LinkedBlockingDeque} containing those elements
   */
  @GwtIncompatible // LinkedBlockingDeque
  public static <E> LinkedBlockingDeque<E> newLinkedBlockingDeque(Iterable<? extends E> elements) {
    // The copy still gets capacity Integer.MAX_VALUE rather than the collection size, so later
    // adds do not block on space.
    if (elements instanceof Collection) {
      Collection<? extends E> collection = (Collection<? extends E>) elements;
      return new LinkedBlockingDeque<E>(collection);
    }
    LinkedBlockingDeque<E> deque = new LinkedBlockingDeque<E>();
    IterableHelpers.addAll(deque, elements);
    return deque;
  }

  // LinkedBlockingQueue

  /**
   * Creates an empty {@code LinkedBlockingQueue} with a capacity of {@link Integer#MAX_VALUE}.
   *
   * @return a new, empty {@code LinkedBlockingQueue}
   */
  @GwtIncompatible // LinkedBlockingQueue
  public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueue() {
    return new LinkedBlockingQueue<E>();
  }

  /**
   * Creates an empty {@code LinkedBlockingQueue} with the given (fixed) capacity.
   *
   * @param capacity the capacity of this queue
   * @return a new, empty {@code LinkedBlockingQueue}
   * @throws IllegalArgumentException if {@code capacity} is less than 1
   */
  @GwtIncompatible // LinkedBlockingQueue
  public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueue(int capacity) {
    return new LinkedBlockingQueue<E>(capacity);
  }

  /**
   * Creates a {@code LinkedBlockingQueue} with a capacity of {@link Integer#MAX_VALUE}, containing
   * the elements of the specified iterable, in the order they are returned by the iterable's
   * iterator.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code LinkedBlockingQueue} containing those elements
   */
  @GwtIncompatible // LinkedBlockingQueue
  public static <E> LinkedBlockingQueue<E> newLinkedBlockingQueue(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      Collection<? extends E> collection = (Collection<? extends E>) elements;
      return new LinkedBlockingQueue<E>(collection);
    }
    LinkedBlockingQueue<E> queue = new LinkedBlockingQueue<E>();
    IterableHelpers.addAll(queue, elements);
    return queue;
  }

  // PriorityBlockingQueue

  /**
   * Creates an empty {@code PriorityBlockingQueue} with the ordering given by its elements'
   * natural ordering.
   *
   * @return a new, empty {@code PriorityBlockingQueue}
   */
  @GwtIncompatible // PriorityBlockingQueue
  public static <E extends Comparable> PriorityBlockingQueue<E> newPriorityBlockingQueue() {
    return new PriorityBlockingQueue<E>();
  }

  /**
   * Creates a {@code PriorityBlockingQueue} containing the elements of the specified iterable. If
   * the specified iterable is a {@code SortedSet} or a {@code PriorityQueue}, this priority queue
   * will be ordered according to the same ordering.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code PriorityBlockingQueue} containing those elements
   */
  @GwtIncompatible // PriorityBlockingQueue
  public static <E extends Comparable> PriorityBlockingQueue<E> newPriorityBlockingQueue(
      Iterable<? extends E> elements) {
    // A SortedSet or PriorityQueue passed here keeps its comparator; the element-by-element path
    // always uses natural ordering.
    if (elements instanceof Collection) {
      Collection<? extends E> collection = (Collection<? extends E>) elements;
      return new PriorityBlockingQueue<E>(collection);
    }
    PriorityBlockingQueue<E> queue = new PriorityBlockingQueue<E>();
    IterableHelpers.addAll(queue, elements);
    return queue;
  }

  // PriorityQueue

  /**
   * Creates an empty {@code PriorityQueue} with the ordering given by its elements' natural
   * ordering.
   *
   * @return a new, empty {@code PriorityQueue}
   */
  public static <E extends Comparable> PriorityQueue<E> newPriorityQueue() {
    return new PriorityQueue<E>();
  }

  /**
   * Creates a {@code PriorityQueue} containing the elements of the specified iterable. If the
   * specified iterable is a {@code SortedSet} or a {@code PriorityQueue}, this priority queue will
   * be ordered according to the same ordering.
   *
   * @param elements the elements that the queue should contain
   * @return a new {@code PriorityQueue} containing those elements
   */
  public static <E extends Comparable> PriorityQueue<E> newPriorityQueue(
      Iterable<? extends E> elements) {
    // As in newPriorityBlockingQueue, only the Collection path can keep a source comparator.
    if (elements instanceof Collection) {
      Collection<? extends E> collection = (Collection<? extends E>) elements;
      return new PriorityQueue<E>(collection);
    }
    PriorityQueue<E> queue = new PriorityQueue<E>();
    IterableHelpers.addAll(queue, elements);
    return queue;
  }

  // SynchronousQueue

  /**
   * Creates an empty {@code SynchronousQueue} with nonfair access policy.
   *
   * @return a new, empty {@code SynchronousQueue}
   */
  @GwtIncompatible // SynchronousQueue
  public static <E> SynchronousQueue<E> newSynchronousQueue() {
    return new SynchronousQueue<E>();
  }

  /**
   * Drains the queue as {@link BlockingQueue#drainTo(Collection, int)}, but if the requested
   * {@code numElements} elements are not available, it will wait for them up to the specified
   * timeout.
   *
   * @param q the blocking queue to be drained
   * @param buffer where to add the transferred elements
   * @param numElements the number of elements to be waited for
   * @param timeout how long to wait before giving up, in units of {@code unit}
   * @param unit a {@code TimeUnit} determining how to interpret the {@code timeout} parameter
   * @return the number of elements transferred
   * @throws InterruptedException if interrupted while waiting
   */
  @BlockingOperation
  @CanIgnoreReturnValue
  @GwtIncompatible // BlockingQueue
  public static <E> int drain(
      BlockingQueue<E> q, Collection<? super E> buffer, int numElements, long timeout, TimeUnit unit)
      throws InterruptedException {
    // Only buffer is checked up front. q is dereferenced only inside the loop, so a null q with
    // numElements of 0 returns 0 without failing.
    ArgumentChecks.checkNotNull(buffer);
    // The deadline is fixed once, so timeout bounds the whole call, not each poll. Remaining time
    // is taken as a difference, which stays correct even if the sum overflows.
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    int added = 0;
    // A numElements of 0 or less returns 0 at once.
    while (added < numElements) {
      // Takes what is already queued before any wait. With 10 wanted and 4 queued, this adds 4,
      // and the poll below waits only for the fifth.
      added += q.drainTo(buffer, numElements - added);
      if (added < numElements) { // not enough elements immediately available; will have to poll
        // Once the deadline has passed, the remaining time is zero or negative, and poll returns
        // without waiting.
        E e = q.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
        if (e == null) {
          break; // we already waited enough, and there are no more elements in sight
        }
        buffer.add(e);
        added++;
      }
    }
    return added;
  }

  /**
   * Drains the queue as {@linkplain BlockingQueue#drainTo(Collection, int)}, but if the requested
   * {@code numElements} elements are not available, it will wait for them up to the specified
   * timeout. If the operation is interrupted, the interrupted status of the current thread will be
   * restored before this method exits.
   *
   * @param q the blocking queue to be drained
   * @param buffer where to add the transferred elements
   * @param numElements the number of elements to be waited for
   * @param timeout how long to wait before giving up, in units of {@code unit}
   * @param unit a {@code TimeUnit} determining how to interpret the {@code timeout} parameter
   * @return the number of elements transferred
   */
  @BlockingOperation
  @CanIgnoreReturnValue
  @GwtIncompatible // BlockingQueue
  public static <E> int drainUninterruptibly(
      BlockingQueue<E> q,
      Collection<? super E> buffer,
      int numElements,
      long timeout,
      TimeUnit unit) {
    ArgumentChecks.checkNotNull(buffer);
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    int added = 0;
    // The interrupt is remembered rather than rethrown, and the finally block sets the flag again.
    boolean interrupted = false;
    try {
      while (added < numElements) {
        added += q.drainTo(buffer, numElements - added);
        if (added < numElements) { // not enough elements immediately available; will have to poll
          while (true) {
            // A retry after an interrupt polls with the time left to the same deadline, so
            // interrupts never extend the total wait.
            try {
              // we already waited enough, and there are no more elements in sight
              E e = q.poll(deadline - System.nanoTime(), TimeUnit.NANOSECONDS);
              if (e == null) {
                // Returning here still runs the finally block, so an interrupt seen earlier is
                // restored.
                return added;
              }
              buffer.add(e);
              added++;
              break;
            } catch (InterruptedException ex) {
              interrupted = true; // note interruption and retry
            }
          }
        }
      }
      return added;
    } finally {
      if (interrupted) {
        // The flag is set only after draining ends; setting it earlier would make each later poll
        // throw at once.
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Returns a synchronized view of the specified queue.
   *
   * @param queue the queue to be wrapped in a synchronized view
   * @return a synchronized view of the specified queue
   */
  public static <E> Queue<E> synchronizedQueue(Queue<E> queue) {
    return Synchronized.queue(queue, null);
  }

  /**
   * Returns a synchronized view of the specified deque.
   *
   * @param deque the deque to be wrapped in a synchronized view
   * @return a synchronized view of the specified deque
   */
  public static <E> Deque<E> synchronizedDeque(Deque<E> deque) {
    return Synchronized.deque(deque, null);
  }
}
