/*
 * Base callback with three empty hooks, so a subclass overrides only the events it needs and the
 * others do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CallbackAdapter {
   public void onEvent(@NonNull String name, @NonNull AdError error) {}

   public void onRequest(@NonNull String name, @Nullable CallbackPayload payload) {}

   public void onError(@NonNull String name) {}
}
