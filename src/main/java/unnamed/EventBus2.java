/*
 * Synchronous event delivery. post asks the SubscriberRegistry for an iterator over the event's
 * subscribers and queues it with the event on a per-thread queue. Unless the thread is already
 * dispatching, post then drains that queue, calling dispatchEvent on each EventSubscriber.
 * EventSubscriber reads executor() and reports failures back through handleSubscriberException, so
 * the two classes call into each other.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Delivers posted events to the {@link Subscribe2} methods of registered listeners whose parameter
 * type the event is an instance of. Delivery runs on the posting thread; events posted from within
 * a subscriber are queued and delivered after the current one, so each thread sees events in the
 * order they were posted. An exception a subscriber throws is logged and does not stop delivery
 * to the others.
 */
public class EventBus2 {
  private static final Logger logger = Logger.getLogger(EventBus2.class.getName());

  private final String identifier;
  private final Executor executor;
  private final SubscriberRegistry subscribers = new SubscriberRegistry(this);

  /**
   * Per-thread queue of {event, subscriber iterator} pairs still to deliver; a nested post only
   * adds to it.
   */
  private final ThreadLocal<Queue<Object[]>> queue =
      new ThreadLocal<Queue<Object[]>>() {
        @Override
        protected Queue<Object[]> initialValue() {
          return new ArrayDeque<>();
        }
      };

  /**
   * True while this thread is inside the drain loop of post, so a nested post returns right after
   * enqueueing.
   */
  private final ThreadLocal<Boolean> dispatching =
      new ThreadLocal<Boolean>() {
        @Override
        protected Boolean initialValue() {
          return false;
        }
      };

  public EventBus2() {
    this("default");
  }

  public EventBus2(String identifier) {
    this.identifier = Preconditions4.checkNotNull(identifier);
    // Runs each command at once on the calling thread, so dispatchEvent delivers before it
    // returns.
    this.executor =
        new Executor() {
          @Override
          public void execute(Runnable command) {
            command.run();
          }
        };
  }

  final Executor executor() {
    return executor;
  }

  /** Registers every {@link Subscribe2} method of {@code listener}. */
  public void register(Object listener) {
    subscribers.register(listener);
  }

  /** Unregisters every subscriber method of {@code listener}; throws when it was not registered. */
  public void unregister(Object listener) {
    subscribers.unregister(listener);
  }

  /** Delivers {@code event} to every subscriber of its class or of one of its supertypes. */
  public void post(Object event) {
    Iterator<EventSubscriber> eventSubscribers = subscribers.iterateSubscribers(event);
    // An event with no subscribers is never queued.
    if (!eventSubscribers.hasNext()) {
      return;
    }
    Queue<Object[]> queueForThread = queue.get();
    queueForThread.offer(new Object[] {event, eventSubscribers});
    // Example: a subscriber of A posts B; B waits behind A and is delivered once A's remaining
    // subscribers have run.
    if (dispatching.get()) {
      return;
    }
    dispatching.set(true);
    try {
      Object[] next;
      while ((next = queueForThread.poll()) != null) {
        @SuppressWarnings("unchecked")
        Iterator<EventSubscriber> targets = (Iterator<EventSubscriber>) next[1];
        while (targets.hasNext()) {
          targets.next().dispatchEvent(next[0]);
        }
      }
    } finally {
      // Clears both values after the outer drain, so the next post on this thread starts with an
      // empty queue and a false flag. An Error thrown out of a subscriber also passes through
      // here, and pairs still queued are discarded with the queue.
      dispatching.remove();
      queue.remove();
    }
  }

  /** Logs an exception a subscriber threw while handling {@code event}. */
  void handleSubscriberException(Throwable e, Object event, Object listener, Method method) {
    // Checked first so the message string is not built when SEVERE is off.
    if (logger.isLoggable(Level.SEVERE)) {
      logger.log(
          Level.SEVERE,
          "Exception thrown by subscriber method " + method.getName() + '(' + method.getParameterTypes()[0].getName()
              + ") on subscriber " + listener + " when dispatching event: " + event
              + " (bus " + identifier + ")",
          e);
    }
  }

  @Override
  public String toString() {
    return "EventBus2{" + identifier + "}";
  }
}
