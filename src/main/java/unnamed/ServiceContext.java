/*
 * Holds the version info, context, weak context and creation time read from a builder. Its factory
 * methods pass the stored context, and in two cases also the version info, into a new helper
 * object on each call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;

public final class ServiceContext {
   private final VersionInfoParcel versionInfo;
   private final Context context;
   private final WeakReference contextRef;
   private final long creationTime;

   /**
    * Each value is read once from the builder, so later changes to the builder don't reach this
    * object.
    */
   ServiceContext(ServiceContextBuilder builder, byte[] marker) {
      this.versionInfo = builder.getVersionInfo();
      this.context = builder.getContext();
      this.contextRef = builder.getContextRef();
      this.creationTime = builder.getCreationTime();
   }

   final long getCreationTime() {
      return this.creationTime;
   }

   final Context getContext() {
      return this.context;
   }

   /**
    * Returns the same context as getContext, not a separately derived application context.
    */
   final Context getAppContext() {
      return this.context;
   }

   final WeakReference getWeakContext() {
      return this.contextRef;
   }

   final VersionInfoParcel getVersionInfo() {
      return this.versionInfo;
   }

   final ScheduleHolder newScheduleHolder() {
      return new ScheduleHolder(this.context, this.versionInfo);
   }

   final String resolveAppName() {
      // Looks up the package label for the stored context, passing versionInfo's Oooo0 field.
      return ErrorReporter2.getProcessUtils().getPackageLabel(this.context, this.versionInfo.Oooo0);
   }

   public final WorkerHolder newWorkerHolder() {
      // A new WorkerHolder is built on each call; the same holds for the schedule and clock
      // holders.
      return new WorkerHolder(this.context, this.versionInfo);
   }

   final ClockHolder newClockHolder() {
      return new ClockHolder(this.context);
   }
}
