/*
 * Extends Collection with count-based operations. addCount, removeCount, setCount and countOf take
 * or return an int count for one element. setCountIf takes an expected old count and a new count
 * and reports the outcome as a boolean. keySet and entrySet expose the elements as a plain set and
 * as Entry pairs of element and count.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import javax.annotation.CheckForNull;
import com.google.errorprone.annotations.CompatibleWith;

@Experimental3
@CompatAnnotation
public interface Multiset<E> extends Collection<E> {
   @CanIgnoreReturnValue
   int addCount(@NullableMarker E e, int occurrences);

   @Override
   @CanIgnoreReturnValue
   boolean add(@NullableMarker E e);

   @Override
   int size();

   @Override
   String toString();

   @Override
   boolean contains(@CheckForNull Object element);

   @Override
   boolean containsAll(Collection<?> elements);

   Set<Entry<E>> entrySet();

   @Override
   boolean equals(@CheckForNull Object object);

   @Override
   int hashCode();

   @Override
   Iterator<E> iterator();

   /**
    * The element parameter is typed Object but marked compatible with E, so static checks can flag
    * arguments of an unrelated type.
    */
   @CanIgnoreReturnValue
   int removeCount(@CheckForNull @CompatibleWith("E") Object element, int occurrences);

   @CanIgnoreReturnValue
   int setCount(@NullableMarker E element, int count);

   /**
    * Unlike setCount, which returns an int, this returns only a boolean, so callers learn whether
    * the change applied but not the previous count.
    */
   @CanIgnoreReturnValue
   boolean setCountIf(@NullableMarker E element, int oldCount, int newCount);

   @Override
   @CanIgnoreReturnValue
   boolean remove(@CheckForNull Object element);

   @Override
   @CanIgnoreReturnValue
   boolean removeAll(Collection<?> c);

   @Override
   @CanIgnoreReturnValue
   boolean retainAll(Collection<?> c);

   Set<E> keySet();

   int countOf(@CheckForNull @CompatibleWith("E") Object element);

   /**
    * Pairs one element with its int count, and redeclares equals, hashCode and toString so that
    * implementations define them for the pair.
    */
   interface Entry<E> {
      int getCount();

      @NullableMarker
      E element();

      @Override
      String toString();

      @Override
      boolean equals(@CheckForNull Object object);

      @Override
      int hashCode();
   }
}
