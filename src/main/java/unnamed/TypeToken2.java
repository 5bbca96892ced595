/*
 * Wraps a Class so it can be compared by class and walked through its supertypes. getTypes hands
 * the class to a TypeSet, whose rawTypes climbs the superclass chain and collects interfaces depth
 * first.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A class and the types it inherits from. */
public final class TypeToken2<T> {
  private final Class<T> rawType;

  private TypeToken2(Class<T> rawType) {
    this.rawType = rawType;
  }

  public static <T> TypeToken2<T> of(Class<T> type) {
    // The class goes through Preconditions4.checkNotNull before it is stored; equals, hashCode and
    // toString all dereference it.
    return new TypeToken2<>(Preconditions4.checkNotNull(type));
  }

  /** The type itself and all its supertypes: superclasses and interfaces. */
  public TypeSet getTypes() {
    return new TypeSet(rawType);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof TypeToken2 && ((TypeToken2<?>) o).rawType.equals(rawType);
  }

  @Override
  public int hashCode() {
    return rawType.hashCode();
  }

  @Override
  public String toString() {
    return rawType.getName();
  }

  /** The types of one {@link TypeToken2}. */
  public static final class TypeSet {
    private final Class<?> type;

    TypeSet(Class<?> type) {
      this.type = type;
    }

    /**
     * The classes: the type first, then each superclass up to Object, each followed by the
     * interfaces it implements (and theirs); every class once.
     */
    public Set<Class<?>> rawTypes() {
      Set<Class<?>> result = new LinkedHashSet<>();
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
        result.add(c);
        addInterfaces(c, result);
      }
      return Collections.unmodifiableSet(result);
    }

    private static void addInterfaces(Class<?> c, Set<Class<?>> result) {
      for (Class<?> i : c.getInterfaces()) {
        // add returns false for an interface already collected, so a superinterface reached by two
        // paths is walked only once.
        if (result.add(i)) {
          addInterfaces(i, result);
        }
      }
    }
  }
}
