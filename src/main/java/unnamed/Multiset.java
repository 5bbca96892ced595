package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

@Beta
@CompatAnnotation
public interface Multiset<E> extends Collection<E> {
   @CanIgnoreReturnValue2
   int addCount(@NullableMarker E e, int occurrences);

   @Override
   @CanIgnoreReturnValue2
   boolean add(@NullableMarker E e);

   @Override
   int size();

   @Override
   String toString();

   @Override
   boolean contains(@NullableAnnotation Object element);

   @Override
   boolean containsAll(Collection<?> elements);

   Set<Entry<E>> entrySet();

   @Override
   boolean equals(@NullableAnnotation Object object);

   @Override
   int hashCode();

   @Override
   Iterator<E> iterator();

   @CanIgnoreReturnValue2
   int removeCount(@NullableAnnotation @CompatibleWithType("E") Object element, int occurrences);

   @CanIgnoreReturnValue2
   int setCount(@NullableMarker E element, int count);

   @CanIgnoreReturnValue2
   boolean setCountIf(@NullableMarker E element, int oldCount, int newCount);

   @Override
   @CanIgnoreReturnValue2
   boolean remove(@NullableAnnotation Object element);

   @Override
   @CanIgnoreReturnValue2
   boolean removeAll(Collection<?> c);

   @Override
   @CanIgnoreReturnValue2
   boolean retainAll(Collection<?> c);

   Set<E> keySet();

   int countOf(@NullableAnnotation @CompatibleWithType("E") Object element);

   interface Entry<E> {
      int getCount();

      @NullableMarker
      E element();

      @Override
      String toString();

      @Override
      boolean equals(@NullableAnnotation Object object);

      @Override
      int hashCode();
   }
}
