/*
 * Wraps a Queue or Deque so that each call runs while holding one lock object, either the mutex
 * given or, when null, the wrapper itself. SynchronizedDeque reuses the queue wrapper's mutex and
 * delegate, and casts the delegate back to a Deque for its deque-only calls. Each call holds the
 * lock only for its single delegate call. A sequence such as isEmpty followed by poll, or any
 * iteration, is atomic only if the caller synchronizes on the same mutex around it.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.Queue;
import javax.annotation.CheckForNull;

/**
 * Synchronized views of queues and deques: every call locks one mutex (the view itself when none
 * is given). Iterating a view is not synchronized; callers lock the view around it by hand.
 */
final class Synchronized {
  /**
   * Holds only static factories and is never instantiated.
   */
  private Synchronized() {
  }

  static <E> Queue<E> queue(Queue<E> queue, @CheckForNull Object mutex) {
    // A queue that is already a SynchronizedQueue, which includes a SynchronizedDeque, is returned
    // as is, and the mutex argument is then ignored, so it keeps its original lock.
    return (queue instanceof SynchronizedQueue) ? queue : new SynchronizedQueue<E>(queue, mutex);
  }

  static <E> Deque<E> deque(Deque<E> deque, @CheckForNull Object mutex) {
    // Always wraps, even when the deque is already a synchronized view.
    return new SynchronizedDeque<E>(deque, mutex);
  }

  /** A queue whose calls are made while holding {@link #mutex}. */
  static class SynchronizedQueue<E> implements Queue<E> {
    final Queue<E> delegate;
    /**
     * Every method of this view, and of a SynchronizedDeque, locks this same object, which callers
     * also lock to group calls or iterate.
     */
    final Object mutex;

    SynchronizedQueue(Queue<E> delegate, @CheckForNull Object mutex) {
      this.delegate = ArgumentChecks.checkNotNull(delegate);
      // With no mutex the view locks itself, so callers can write synchronized (view) around an
      // iteration.
      this.mutex = (mutex == null) ? this : mutex;
    }

    @Override
    public boolean add(E e) {
      // Holds the lock only for this one call; a later call may see the queue changed by another
      // thread.
      synchronized (mutex) {
        return delegate.add(e);
      }
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
      synchronized (mutex) {
        return delegate.addAll(c);
      }
    }

    @Override
    public void clear() {
      synchronized (mutex) {
        delegate.clear();
      }
    }

    @Override
    public boolean contains(Object o) {
      synchronized (mutex) {
        return delegate.contains(o);
      }
    }

    @Override
    public boolean containsAll(Collection<?> c) {
      synchronized (mutex) {
        return delegate.containsAll(c);
      }
    }

    @Override
    public boolean isEmpty() {
      synchronized (mutex) {
        return delegate.isEmpty();
      }
    }

    /** Not synchronized: the caller holds the mutex while iterating. */
    @Override
    public Iterator<E> iterator() {
      return delegate.iterator();
    }

    @Override
    public boolean remove(Object o) {
      synchronized (mutex) {
        return delegate.remove(o);
      }
    }

    @Override
    public boolean removeAll(Collection<?> c) {
      synchronized (mutex) {
        return delegate.removeAll(c);
      }
    }

    @Override
    public boolean retainAll(Collection<?> c) {
      synchronized (mutex) {
        return delegate.retainAll(c);
      }
    }

    @Override
    public int size() {
      synchronized (mutex) {
        return delegate.size();
      }
    }

    @Override
    public Object[] toArray() {
      synchronized (mutex) {
        return delegate.toArray();
      }
    }

    @Override
    public <T> T[] toArray(T[] a) {
      synchronized (mutex) {
        return delegate.toArray(a);
      }
    }

    @Override
    public E element() {
      synchronized (mutex) {
        return delegate.element();
      }
    }

    @Override
    public boolean offer(E e) {
      synchronized (mutex) {
        return delegate.offer(e);
      }
    }

    @Override
    public E peek() {
      synchronized (mutex) {
        return delegate.peek();
      }
    }

    @Override
    public E poll() {
      synchronized (mutex) {
        return delegate.poll();
      }
    }

    @Override
    public E remove() {
      // element and remove keep the Queue contract on an empty queue and throw
      // NoSuchElementException, while peek and poll return null.
      synchronized (mutex) {
        return delegate.remove();
      }
    }

    @Override
    public boolean equals(Object o) {
      // Comparing the view with itself returns true without taking the lock.
      if (o == this) {
        return true;
      }
      synchronized (mutex) {
        // Equality and hash come from the delegate, so the view is compared as the queue it wraps.
        return delegate.equals(o);
      }
    }

    @Override
    public int hashCode() {
      synchronized (mutex) {
        return delegate.hashCode();
      }
    }

    @Override
    public String toString() {
      synchronized (mutex) {
        return delegate.toString();
      }
    }
  }

  /** A deque whose calls are made while holding the mutex. */
  static final class SynchronizedDeque<E> extends SynchronizedQueue<E> implements Deque<E> {
    SynchronizedDeque(Deque<E> delegate, @CheckForNull Object mutex) {
      super(delegate, mutex);
    }

    private Deque<E> deque() {
      // The cast holds because the only constructor takes a Deque and passes it up as the
      // delegate.
      return (Deque<E>) delegate;
    }

    @Override
    public void addFirst(E e) {
      synchronized (mutex) {
        deque().addFirst(e);
      }
    }

    @Override
    public void addLast(E e) {
      synchronized (mutex) {
        deque().addLast(e);
      }
    }

    @Override
    public boolean offerFirst(E e) {
      synchronized (mutex) {
        return deque().offerFirst(e);
      }
    }

    @Override
    public boolean offerLast(E e) {
      synchronized (mutex) {
        return deque().offerLast(e);
      }
    }

    @Override
    public E removeFirst() {
      synchronized (mutex) {
        return deque().removeFirst();
      }
    }

    @Override
    public E removeLast() {
      synchronized (mutex) {
        return deque().removeLast();
      }
    }

    @Override
    public E pollFirst() {
      synchronized (mutex) {
        return deque().pollFirst();
      }
    }

    @Override
    public E pollLast() {
      synchronized (mutex) {
        return deque().pollLast();
      }
    }

    @Override
    public E getFirst() {
      synchronized (mutex) {
        return deque().getFirst();
      }
    }

    @Override
    public E getLast() {
      synchronized (mutex) {
        return deque().getLast();
      }
    }

    @Override
    public E peekFirst() {
      synchronized (mutex) {
        return deque().peekFirst();
      }
    }

    @Override
    public E peekLast() {
      synchronized (mutex) {
        return deque().peekLast();
      }
    }

    @Override
    public boolean removeFirstOccurrence(Object o) {
      synchronized (mutex) {
        return deque().removeFirstOccurrence(o);
      }
    }

    @Override
    public boolean removeLastOccurrence(Object o) {
      synchronized (mutex) {
        return deque().removeLastOccurrence(o);
      }
    }

    @Override
    public void push(E e) {
      synchronized (mutex) {
        deque().push(e);
      }
    }

    @Override
    public E pop() {
      synchronized (mutex) {
        return deque().pop();
      }
    }

    /** Not synchronized: the caller holds the mutex while iterating. */
    @Override
    public Iterator<E> descendingIterator() {
      return deque().descendingIterator();
    }
  }
}
