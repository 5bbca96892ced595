/*
 * Pairs a listener object with one reflective Method. dispatchEvent hands a Runnable to the bus's
 * executor, which calls invokeSubscriberMethod. An exception from the method comes back as
 * InvocationTargetException and its cause goes to bus.handleSubscriberException; an Error is
 * rethrown as is. equals and hashCode use the target's identity plus the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

/**
 * One subscriber method of one listener object, registered with an {@link EventBus2}. Events are
 * delivered through the bus's executor, one at a time per subscriber; an exception the method
 * throws goes to the bus's exception handling.
 */
final class EventSubscriber {
  private final EventBus2 bus;
  final Object target;
  private final Method method;
  private final Executor executor;

  private EventSubscriber(EventBus2 bus, Object target, Method method) {
    this.bus = bus;
    this.target = Preconditions4.checkNotNull(target);
    this.method = method;
    // Lets the invoke below reach methods that are not public.
    method.setAccessible(true);
    this.executor = bus.executor();
  }

  static EventSubscriber create(EventBus2 bus, Object listener, Method method) {
    return new EventSubscriber(bus, listener, method);
  }

  /** Delivers {@code event} to the method on the bus's executor. */
  final void dispatchEvent(final Object event) {
    executor.execute(
        new Runnable() {
          @Override
          public void run() {
            try {
              invokeSubscriberMethod(event);
            } catch (InvocationTargetException e) {
              bus.handleSubscriberException(e.getCause(), event, target, method);
            }
          }
        });
  }

  void invokeSubscriberMethod(Object event) throws InvocationTargetException {
    try {
      // The monitor is this subscriber, so two subscribers of the same listener object can still
      // run at the same time.
      synchronized (this) {
        method.invoke(target, Preconditions4.checkNotNull(event));
      }
    } catch (IllegalArgumentException e) {
      // Reflection misuse becomes an Error, which dispatchEvent does not catch.
      throw new Error("Method rejected target/argument: " + event, e);
    } catch (IllegalAccessException e) {
      throw new Error("Method became inaccessible: " + event, e);
    } catch (InvocationTargetException e) {
      // An Error thrown by the method is rethrown unwrapped and so is never logged; other causes
      // stay wrapped for dispatchEvent to log.
      if (e.getCause() instanceof Error) {
        throw (Error) e.getCause();
      }
      throw e;
    }
  }

  @Override
  public final int hashCode() {
    // identityHashCode matches equals comparing target with ==, so two distinct listeners that are
    // equal() stay separate subscribers.
    return (31 + method.hashCode()) * 31 + System.identityHashCode(target);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof EventSubscriber) {
      EventSubscriber that = (EventSubscriber) obj;
      // Same listener object (by identity) and same method.
      return target == that.target && method.equals(that.method);
    }
    return false;
  }
}
