/*
 * Factory whose get returns the flags of the RequestState given at creation, read again on each
 * call rather than cached.
 */
package unnamed;

public final class ValueFactory implements Factory {
   private final RequestState delegate;

   private ValueFactory(RequestState delegate) {
      this.delegate = delegate;
   }

   public static ValueFactory create(RequestState delegate) {
      return new ValueFactory(delegate);
   }

   @Override
   public final Object get() {
      return this.delegate.getFlags();
   }
}
