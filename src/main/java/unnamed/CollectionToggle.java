/*
 * Keeps an enabled flag for one tracking id in step with lifecycle visibility, and forwards each
 * real change to the shared ErrorReporter2 instance. Lifecycle events feed setEnabled, which does
 * nothing unless the reporter allows the stored context. Changes are applied under a private lock,
 * so concurrent callers each see a single transition.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class CollectionToggle implements LifecycleObserver {
   private final Context appContext;
   private boolean enabled;
   private final String trackingId;
   private final Object lock;

   public CollectionToggle(Context context, String trackingId) {
      // Falls back to the given context when it has no application context, so a context is always
      // stored.
      this.appContext = context.getApplicationContext() != null?context.getApplicationContext():context;
      this.trackingId = trackingId;
      this.enabled = false;
      this.lock = new Object();
   }

   public final void setEnabled(boolean enabled) {
      if(ErrorReporter2.getInstance().isAllowed(this.appContext)) {
         synchronized(this.lock) {
            if(this.enabled != enabled) {
               this.enabled = enabled;
               String id = this.trackingId;
               // With a null or empty id the flag is still updated, but the reporter is not
               // called.
               if(TextUtils.isEmpty(id)) {
                  return;
               }
               if(this.enabled) {
                  ErrorReporter2.getInstance().enable(this.appContext, id);
               } else {
                  ErrorReporter2.getInstance().disable(this.appContext, id);
               }
            }
         }
      }

   }

   public final String getTrackingId() {
      return this.trackingId;
   }

   @Override
   public final void onLifecycleEvent(LifecycleEvent event) {
      // Visible events enable the reporter and non-visible ones disable it, both through the same
      // permission and change checks.
      this.setEnabled(event.isVisible);
   }
}
