/*
 * Builds sets that never change, keep the order elements were first seen and hold no nulls, with
 * the equality and hashing that Set requires. copyOf removes duplicates through a LinkedHashSet,
 * then returns the shared empty set, a singleton or an array-backed RegularSet, depending on how
 * many distinct elements remain. equals and hashCode rely only on size, contains and iteration,
 * which subclasses supply. asList builds its list view once and caches it. RegularSet iterates
 * through that view, so iteration reads the same array the list wraps.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import com.google.errorprone.annotations.concurrent.LazyInit;
import javax.annotation.CheckForNull;

/**
 * A set that cannot change after it is made. It keeps its elements in the order they were first
 * given and holds no nulls. Equal to any {@link Set} with the same elements.
 */
@CompatAnnotation(emulated = true, serializable = true)
public abstract class ImmutableSet<E> extends ImmutableCollectionBase2<E> implements Set<E> {
  /**
   * Stays null until asList() first runs. Being transient, it is null again after deserialization
   * and is rebuilt on demand.
   */
  @CheckForNull
  @LazyInit
  private transient ImmutableList<E> asList;

  ImmutableSet() {}

  /** The empty set. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) RegularSet.EMPTY;
  }

  /** A set of the one element, which must not be null. */
  public static <E> ImmutableSet<E> of(E element) {
    return new SingletonImmutableSet<E>(element);
  }

  /**
   * A set of the distinct elements of {@code elements}, in the order they first appear. An
   * immutable set that is not a view over part of another collection is returned as it is.
   *
   * @throws NullPointerException if an element is null
   */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    // A set that is a partial view falls through and is copied instead of returned.
    if (elements instanceof ImmutableSet && !((ImmutableSet<?>) elements).isPartialView()) {
      return (ImmutableSet<E>) elements;
    }
    // The LinkedHashSet keeps the first occurrence of each element in first-seen order, so input
    // [a, b, a] leaves [a, b].
    LinkedHashSet<E> distinct = new LinkedHashSet<>();
    for (E element : elements) {
      // A null throws here, so no set is built from input that holds one.
      distinct.add(Preconditions4.checkNotNull(element));
    }
    switch (distinct.size()) {
      case 0:
        return of();
      case 1:
        return of(distinct.iterator().next());
      default:
        // For example, [a, b] becomes a RegularSet over a two-slot array. The shared empty set and
        // the singleton are used only for sizes 0 and 1.
        return new RegularSet<E>(distinct.toArray());
    }
  }

  @Override
  public boolean equals(@CheckForNull Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof Set)) {
      return false;
    }
    Set<?> that = (Set<?>) object;
    try {
      // Neither set holds duplicates, so equal sizes plus one-way containment prove the elements
      // match. {a, b} against {b, a} passes, while {a, b} against {a, c} fails on c.
      return size() == that.size() && containsAll(that);
    } catch (NullPointerException | ClassCastException e) {
      return false;
    }
  }

  /** The sum of the elements' hash codes, as {@link Set#hashCode} asks. */
  @Override
  public int hashCode() {
    int hash = 0;
    for (E element : this) {
      // The int sum wraps on overflow, and addition ignores order, so two equal sets hash alike
      // whatever order they iterate in.
      hash += element.hashCode();
    }
    return hash;
  }

  /** The elements as a list in iteration order, made on the first call. */
  @Override
  public ImmutableList<E> asList() {
    // The field is read once into a local, so the value checked for null is the value returned.
    ImmutableList<E> result = asList;
    if (result == null) {
      result = createAsList();
      asList = result;
    }
    return result;
  }

  ImmutableList<E> createAsList() {
    // The base view gets a copy made by toArray. RegularSet overrides this to hand over its own
    // array.
    return new DelegatingImmutableList<E>(this, toArray());
  }

  /** A set of two or more elements held in an array, with a hash set to answer contains. */
  private static final class RegularSet<E> extends ImmutableSet<E> {
    /**
     * A zero-element instance, returned by of() and by copyOf of empty input and shared across
     * element types through the unchecked cast.
     */
    static final ImmutableSet<Object> EMPTY = new RegularSet<>(new Object[0]);

    /**
     * Keeps the elements in order and gives size, iteration and copying.
     */
    private final transient Object[] elements;
    /**
     * Holds the same elements as the array and answers contains.
     */
    private final transient Set<Object> lookup;

    RegularSet(Object[] elements) {
      this.elements = elements;
      this.lookup = new HashSet<>(java.util.Arrays.asList(elements));
    }

    @Override
    public boolean contains(@CheckForNull Object target) {
      // Null is rejected before the lookup, since the set never holds it.
      return target != null && lookup.contains(target);
    }

    @Override
    public int size() {
      return elements.length;
    }

    @Override
    public AbstractReadOnlyList<E> iterator() {
      return asList().iterator();
    }

    @Override
    Object[] internalArray() {
      return elements;
    }

    @Override
    int internalArrayStart() {
      return 0;
    }

    @Override
    int internalArrayEnd() {
      return elements.length;
    }

    /**
     * Copies every element starting at offset and returns the next free slot. Offset 3 with 4
     * elements fills slots 3 to 6 and returns 7.
     */
    @Override
    int copyIntoArray(Object[] dst, int offset) {
      System.arraycopy(elements, 0, dst, offset, elements.length);
      return offset + elements.length;
    }

    @Override
    ImmutableList<E> createAsList() {
      // Wraps the backing array itself, with no copy.
      return new DelegatingImmutableList<E>(this, elements);
    }

    @Override
    boolean isPartialView() {
      // Covers its whole array, which is why copyOf can return it unchanged.
      return false;
    }
  }
}
