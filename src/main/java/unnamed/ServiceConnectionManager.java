/*
 * Manages a lazy binding to a service for running tasks against it. All state changes are posted
 * to one memoized handler, so they run one at a time in posting order. bindAndRun starts a bind
 * and queues the task, queues it while a bind is in progress, or runs it at once when a service is
 * set. The connection object, built with this manager, reaches the shared state through the
 * package-level accessors. A binder death or an unbind clears the queued tasks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

final class ServiceConnectionManager {
   private final IBinder.DeathRecipient deathRecipient;
   private final Context context;
   private final ServiceLogger logger;
   @Nullable
   private IInterface service;
   private final String serviceName;
   private final List pendingTasks;
   private final Intent bindIntent;
   @Nullable
   private ServiceConnection serviceConnection;
   private final Supplier handler;
   private boolean binding;

   ServiceConnectionManager(Context context, ServiceLogger logger, String name, Intent intent, ServiceOptions options) {
      this.pendingTasks = new ArrayList();
      this.context = context;
      this.logger = logger;
      this.serviceName = "OverlayDisplayService";
      this.bindIntent = intent;
      this.handler = Suppliers.memoize(new HandlerSupplier("OverlayDisplayService"));
      // Runs outside the handler, hence the lock on pendingTasks. It logs and clears queued tasks
      // but leaves service and binding untouched.
      this.deathRecipient = () -> {
         Object[] args = new Object[]{this.serviceName};

         this.logger.info("%s : Binder has died.", args);

         synchronized(this.pendingTasks) {
            this.pendingTasks.clear();
         }
      };
   }

   private final void postToHandler(Runnable task) {
      ((Handler)this.handler.get()).post(() -> {
         try {
            task.run();
         } catch (RuntimeException e) {
            this.logger.error("error caused by ", e);
         }
      });
   }

   final ServiceLogger getLogger() {
      return this.logger;
   }

   public final void bindAndRun(Runnable task) {
      this.postToHandler(() -> {
         // Three cases: no service and no bind in progress, a bind in progress, or already bound.
         if(this.service == null && !this.binding) {
            this.logger.info("Initiate binding to the service.");
            synchronized(this.pendingTasks) {
               this.pendingTasks.add(task);
            }

            this.serviceConnection = new BinderConnection(this, null);
            this.binding = true;
            // Flag 1 is Context.BIND_AUTO_CREATE. If bindService returns false, binding is reset
            // and every queued task, including this one, is dropped.
            if(!this.context.bindService(this.bindIntent, this.serviceConnection, 1)) {
               this.logger.info("Failed to bind to the service.");
               this.binding = false;
               synchronized(this.pendingTasks) {
                  this.pendingTasks.clear();
               }
            }
         } else if(this.binding) {
            this.logger.info("Waiting to bind to the service.");
            synchronized(this.pendingTasks) {
               this.pendingTasks.add(task);
            }
         } else {
            // Already bound, so the task runs directly on the handler thread.
            task.run();
         }

      });
   }

   public final void unbind() {
      this.postToHandler(() -> {
         // Does nothing unless a service is set, so a bind still in progress is not cancelled
         // here.
         if(this.service != null) {
            this.logger.info("Unbind from service.");
            ServiceConnection connection = this.serviceConnection;
            // Acts as a null check: a set service without a connection throws here, and
            // postToHandler logs the exception.
            connection.getClass();
            this.context.unbindService(connection);
            this.binding = false;
            this.service = null;
            this.serviceConnection = null;
            synchronized(this.pendingTasks) {
               this.pendingTasks.clear();
            }
         }

      });
   }

   @Nullable
   public final IInterface getService() {
      return this.service;
   }

   final void runOnHandler(Runnable task) {
      this.postToHandler(task);
   }

   /**
    * Returns the live list rather than a copy; callers must synchronize on it as this class does.
    */
   final List getPendingTasks() {
      return this.pendingTasks;
   }

   final void setBinding(boolean binding) {
      this.binding = false;
   }

   final IBinder.DeathRecipient getDeathRecipient() {
      return this.deathRecipient;
   }

   final void setService(IInterface service) {
      this.service = service;
   }

   final IInterface getBoundService() {
      return this.service;
   }
}
