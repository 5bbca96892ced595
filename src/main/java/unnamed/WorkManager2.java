/*
 * Abstract client for scheduling and managing background work, obtained from getInstance as
 * WorkManagerImpl's multi-process client. Single-request methods wrap their request in a
 * one-element list and delegate to the list variants, so subclasses implement only the list forms.
 * Enqueue calls return an Operation or a future; cancel, prune, query and progress calls return
 * futures.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public abstract class WorkManager2 {
   @RestrictTo(
	   value = RestrictTo.Scope.LIBRARY_GROUP
   )
   protected WorkManager2() {
   }

   @NonNull
   public static WorkManager2 getInstance(@NonNull Context context) {
      // Throws IllegalStateException when no multi-process client is available, so callers never
      // receive null.
      WorkManager2 client = WorkManagerImpl.getInstance(context).getMultiProcessClient();
      if(client != null) {
         return client;
      } else {
         throw new IllegalStateException("Unable to initialize RemoteWorkManager");
      }
   }

   @NonNull
   @RestrictTo(
	   value = RestrictTo.Scope.LIBRARY_GROUP
   )
   public abstract ListenableFuture<Void> updateWork(@NonNull WorkContinuation continuation);

   @NonNull
   public final Operation enqueueUniqueWork(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWork work) {
      // Collections.singletonList is immutable, so implementations must not modify the list they
      // receive.
      return this.enqueueUniqueWorkChain(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
   }

   @NonNull
   public abstract Operation enqueueUniqueWorkChain(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work);

   @NonNull
   public abstract Operation enqueueWorkChain(@NonNull List<OneTimeWork> work);

   @NonNull
   public final Operation enqueue(@NonNull OneTimeWork work) {
      // The same one-element immutable list is passed to enqueueWorkChain as the whole chain.
      return this.enqueueWorkChain(Collections.singletonList(work));
   }

   /**
    * Unlike enqueueUniqueWork, this delegates to enqueueUniqueWorkRequests and yields a future
    * rather than a Operation.
    */
   @NonNull
   public final ListenableFuture<Void> enqueueUniqueWorkFuture(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull OneTimeWork work) {
      return this.enqueueUniqueWorkRequests(uniqueWorkName, existingWorkPolicy, Collections.singletonList(work));
   }

   @NonNull
   public abstract ListenableFuture<Void> cancelUniqueWork(@NonNull String uniqueWorkName);

   @NonNull
   public abstract ListenableFuture<Void> pruneWork();

   @NonNull
   public abstract ListenableFuture<Void> cancelWorkByTag(@NonNull String tag);

   @NonNull
   public abstract ListenableFuture<Void> cancelWorkById(@NonNull UUID id);

   @NonNull
   public abstract ListenableFuture<Void> cancelWork(@NonNull WorkRequest request);

   @NonNull
   public abstract ListenableFuture<Void> cancelWorks(@NonNull List<WorkRequest> requests);

   @NonNull
   public abstract ListenableFuture<Void> enqueueUniquePeriodicWork(@NonNull String uniqueWorkName, @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, @NonNull PeriodicWorkRequest request);

   @NonNull
   public abstract ListenableFuture<Void> enqueueUniqueWorkRequests(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<OneTimeWork> work);

   @NonNull
   public abstract ListenableFuture<List<WorkInfo>> getWorkInfos(@NonNull WorkQuery query);

   @NonNull
   @RestrictTo(
	   value = RestrictTo.Scope.LIBRARY_GROUP
   )
   public abstract ListenableFuture<Void> setProgress(@NonNull UUID id, @NonNull androidx.work.Data data);
}
