/*
 * Live view of the elements present in both backing sets, computed on demand rather than stored.
 * contains and containsAll query both sets, size walks first and probes second, and iteration is
 * delegated to a FilteringIterator over the two sets. The size hints bound the result from zero up
 * to the smaller of the two sets' hints.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

final class IntersectionSet extends SetViewBase {
   final Set first;
   final Set second;

   IntersectionSet(Set first, Set second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   final int maxSizeHint() {
      return Math.min(SetViewBase.sizeHint(this.first), SetViewBase.sizeHint(this.second));
   }

   @Override
   public final AbstractReadOnlyList iterator() {
      Set firstSet = this.first;
      Set secondSet = this.second;
      return new FilteringIterator(this, firstSet, secondSet);
   }

   @Override
   final int minSizeHint() {
      return 0;
   }

   @Override
   public final boolean contains(Object element) {
      return this.first.contains(element) && this.second.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.first.containsAll(elements) && this.second.containsAll(elements);
   }

   @Override
   public final boolean isEmpty() {
      // The view is empty exactly when the two sets share no element; disjoint answers this
      // without counting every match.
      return Collections.disjoint(this.second, this.first);
   }

   @Override
   public final int size() {
      // Each call rescans all of first with one contains probe on second per element. For example,
      // first {a,b,c} and second {b,c,d} give 2.
      int count = 0;
      for (Object element : this.first) {
         if (this.second.contains(element)) {
            count++;
         }
      }

      return count;
   }
}
