/*
 * Factory whose get builds a new BindingEntry on each call from the EntrySource of the first
 * provider and the default clock.
 */
package unnamed;

public final class ComponentFactory implements Factory {
   private final Provider2 delegate;

   private ComponentFactory(Provider2 delegate, Provider2 secondProvider) {
      this.delegate = delegate;
   }

   public static ComponentFactory create(Provider2 delegate, Provider2 secondProvider) {
      return new ComponentFactory(delegate, secondProvider);
   }

   @Override
   public final Object get() {
      // A provider yielding anything other than an EntrySource makes this cast throw.
      EntrySource source = (EntrySource)this.delegate.get();
      return new BindingEntry(source, Clocks.getDefault());
   }
}
