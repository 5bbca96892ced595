/*
 * Deferred task that passes its message to the owner's delegate, which is read when run executes
 * rather than at construction.
 */
package unnamed;

final class MessageRunnable implements Runnable {
   private final Dispatcher owner;
   private final String message;

   MessageRunnable(Dispatcher owner, String message) {
      this.owner = owner;
      this.message = message;
   }

   @Override
   public final void run() {
      this.owner.delegate.handleMessage(this.message);
   }
}
