/*
 * Base for multi-value maps whose equality, hash code and text form all come from the asMap()
 * view, while the key, value and map views are each built once by a subclass factory method and
 * then cached.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract class AbstractMapView implements MultiValueMap {
   private transient Set keySetCache;
   private transient Collection valuesCache;
   private transient Map asMapCache;

   @Override
   public boolean containsEntry(Object key, Object value) {
      throw null;
   }

   /**
    * Two multimaps are equal when their asMap() views are equal, whatever their concrete classes;
    * being final keeps this in step with hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof MultiValueMap)) {
         return false;
      } else {
         MultiValueMap multimap = (MultiValueMap)other;
         return this.asMap().equals(multimap.asMap());
      }
   }

   @Override
   public final int hashCode() {
      return this.asMap().hashCode();
   }

   @Override
   public final String toString() {
      return this.asMap().toString();
   }

   abstract Map createAsMap();

   /**
    * Built on the first call through createKeySet and reused afterwards, so every later call
    * returns the same view object.
    */
   public final Set keySet() {
      Set keySet = this.keySetCache;
      if (keySet == null) {
         keySet = this.createKeySet();
         this.keySetCache = keySet;
      }

      return keySet;
   }

   abstract Set createKeySet();

   @Override
   public final Collection values() {
      Collection values = this.valuesCache;
      if (values == null) {
         values = this.createValues();
         this.valuesCache = values;
      }

      return values;
   }

   abstract Collection createValues();

   Iterator entryIterator() {
      throw null;
   }

   @Override
   public final Map asMap() {
      Map map = this.asMapCache;
      if (map == null) {
         map = this.createAsMap();
         this.asMapCache = map;
      }

      return map;
   }
}
