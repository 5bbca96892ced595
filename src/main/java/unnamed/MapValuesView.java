/*
 * Live collection of a map's values: size, lookups and clear go straight to the map, and removals
 * first try the iterator-based routines of AbstractCollection, falling back to removing keys when
 * the iterator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class MapValuesView extends AbstractCollection<Object> {
   final Map map;

   MapValuesView(Map map) {
      this.map = map;
   }

   public int size() {
      return this.map.size();
   }

   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object value) {
      return this.map.containsValue(value);
   }

   /**
    * The fallback removes only the first entry whose value matches, using Objects.equals so a null
    * argument can match a null value.
    */
   public boolean remove(Object value) {
      try {
         return super.remove(value);
      } catch (UnsupportedOperationException e) {
         Iterator entries = this.map.entrySet().iterator();
         
         while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry)entries.next();
            if (Objects.equals(value, entry.getValue())) {
               this.map.remove(entry.getKey());
               return true;
            }
         }

         return false;
      }
   }

   public boolean removeAll(Collection<?> values) {
      try {
         if (values == null) {
            throw null;
         } else {
            return super.removeAll(values);
         }
      } catch (UnsupportedOperationException e) {
         // Keys are gathered first and removed afterwards, so the entry set is not changed while
         // it is being iterated.
         HashSet keys = new HashSet();
         
         for(Map.Entry entry : (Set<Map.Entry>)this.map.entrySet()) {
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return this.map.keySet().removeAll(keys);
      }
   }

   public boolean retainAll(Collection<?> values) {
      try {
         if (values == null) {
            throw null;
         } else {
            return super.retainAll(values);
         }
      } catch (UnsupportedOperationException e) {
         // Collects the keys whose values are in the argument, and keeping only those keys drops
         // the rest: {a=1, b=2, c=1} with [1] keeps a and c.
         HashSet keys = new HashSet();
         
         for(Map.Entry entry : (Set<Map.Entry>)this.map.entrySet()) {
            if (values.contains(entry.getValue())) {
               keys.add(entry.getKey());
            }
         }

         return this.map.keySet().retainAll(keys);
      }
   }

   public Iterator<Object> iterator() {
	  Iterator entries = this.map.entrySet().iterator();
      return new Tp1(entries);
   }
}
