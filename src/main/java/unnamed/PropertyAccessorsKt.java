package unnamed;

public final class PropertyAccessorsKt {
   @As(
      version = "1.4"
   )
   @ooOo0oOO
   private static final <V> V getValue(oooo00Oo<? extends V> delegate, Object thisRef, oooo00OO<?> property) {
      // thisRef is never used here; only the delegate and property are checked before the read.
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      return delegate.get();
   }

   @As(
      version = "1.4"
   )
   @ooOo0oOO
   private static final <T, V> V getMapValue(oooo00oO<T, ? extends V> delegate, T thisRef, oooo00OO<?> property) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      // Unlike getValue, thisRef is the lookup key passed to the delegate.
      return delegate.get(thisRef);
   }

   @As(
      version = "1.4"
   )
   @ooOo0oOO
   private static final <V> void setValue(oooo000O<V> delegate, Object thisRef, oooo00OO<?> property, V value) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      delegate.set(value);
   }

   @As(
      version = "1.4"
   )
   @ooOo0oOO
   private static final <T, V> void setMapValue(oooo000o<T, V> delegate, T thisRef, oooo00OO<?> property, V value) {
      Intrinsics.OooOOOo(delegate, "<this>");
      Intrinsics.OooOOOo(property, "property");
      // thisRef keys the write, mirroring getMapValue.
      delegate.o000oOoO(thisRef, value);
   }
}
