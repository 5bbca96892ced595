package unnamed;

import java.util.Set;

public final class SetHolderFactory implements Factory {
   private final Provider2 provider;

   private SetHolderFactory(Provider2 provider) {
      this.provider = provider;
   }

   public static SetHolderFactory create(Provider2 provider) {
      return new SetHolderFactory(provider);
   }

   public static SetWrapper wrap(Set set) {
      return new SetWrapper(set);
   }

   @Override
   public final SetWrapper get() {
      Set set = ((SetSupplier)this.provider).get();
      return new SetWrapper(set);
   }
}
