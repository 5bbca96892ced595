/*
 * Lets a property reference serve as a property delegate by forwarding reads and writes on the
 * delegating property to the referenced property. The forwarding is either without a receiver or
 * through the given receiver. Each helper first passes its delegate and property arguments, with
 * their names, to Intrinsics.OooOOOo and then makes a single get or set call.
 */
package unnamed;

import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class PropertyAccessorsKt {
   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final <V> V getValue(KProperty0<? extends V> delegate, Object thisRef, KProperty<?> property) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      return delegate.get();
   }

   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final <T, V> V getMapValue(KProperty1<T, ? extends V> delegate, T thisRef, KProperty<?> property) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      return delegate.get(thisRef);
   }

   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final <V> void setValue(KMutableProperty0<V> delegate, Object thisRef, KProperty<?> property, V value) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      delegate.set(value);
   }

   @SinceKotlin(
      version = "1.4"
   )
   @InlineOnly
   private static final <T, V> void setMapValue(KMutableProperty1<T, V> delegate, T thisRef, KProperty<?> property, V value) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      delegate.set(thisRef, value);
   }
}
