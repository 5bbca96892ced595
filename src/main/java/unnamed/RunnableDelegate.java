/*
 * Runnable that notifies the listener currently held by a ListenerHolder, and does nothing if the
 * holder has none.
 */
package unnamed;

import java.util.Objects;

final class RunnableDelegate implements Runnable {
   final ListenerHolder delegate;

   RunnableDelegate(ListenerHolder holder) {
      // Rejects a null holder at construction rather than when the runnable is run.
      Objects.requireNonNull(holder);
      this.delegate = holder;
   }

   @Override
   public final void run() {
      ListenerHolder holder = this.delegate;
      if(holder.getListener() != null) {
         holder.getListener().notifyListener();
      }

   }
}
