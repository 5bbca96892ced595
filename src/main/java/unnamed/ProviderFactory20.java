/*
 * Factory that builds a new BindingEntry on each get(), pairing the OmidSessionController read
 * from the provider with ThreadPools.blockingExecutor. The ViewTaskHolder argument is accepted but
 * not stored.
 */
package unnamed;

public final class ProviderFactory20 implements Factory {
   private final Provider2 value;

   private ProviderFactory20(ViewTaskHolder viewTask, Provider2 value) {
      this.value = value;
   }

   public static ProviderFactory20 of(ViewTaskHolder viewTask, Provider2 value) {
      return new ProviderFactory20(viewTask, value);
   }

   @Override
   public final Object get() {
      // The cast throws ClassCastException if the provider yields another type.
      OmidSessionController sessionManager = (OmidSessionController)this.value.get();
      return new BindingEntry(sessionManager, ThreadPools.blockingExecutor);
   }
}
