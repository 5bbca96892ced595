/*
 * Mutable value slot that is read with getValue, written with setValue, and conditionally swapped
 * by replaceValue, which reports the outcome as a boolean.
 */
package unnamed;

public interface ValueHolder2<T> extends ValueSupplier4<T>, Getter<T> {
   void setValue(T value);

   boolean replaceValue(T expected, T newValue);

   @Override
   T getValue();
}
