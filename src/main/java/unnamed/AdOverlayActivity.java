/*
 * Drives an ad overlay hosted in an Activity and forwards lifecycle events to the overlay parcel's
 * callbacks. It also decides when to finish the activity. The constructor decides once whether
 * this is a launcher overlay. onState either starts the overlay or finishes the activity at once;
 * onStop, onResult(boolean) and a delayed task can finish it later. When the activity is
 * finishing, onStart, onDestroy, onRestart and onBack call closeOverlay, which takes effect only
 * once. A tracked launcher overlay registers with the lifecycle tracker in onState and unregisters
 * when closed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import androidx.annotation.Nullable;

public final class AdOverlayActivity extends AdOverlayStub implements BooleanCallback {
   private final Activity activity;
   private final AdOverlayInfoParcel parcel;
   /**
    * Fixed in the constructor. It gates tracking registration, the delayed finish and isReady.
    */
   private final boolean isLauncherOverlay;
   /**
    * Set by the first onStop, after which a second onStop finishes the activity. onExtras saves it
    * so that a recreated overlay finishes itself in onState.
    */
   private boolean hasResumed = false;
   /**
    * Set by the first closeOverlay so that the close callback fires only once.
    */
   private boolean destroyed = false;
   /**
    * Set by onSave. Once it is set, onState no longer requests the window feature.
    */
   private boolean appeared = false;
   /**
    * True from the first onStop until the next onStart. isReady and the delayed finish task both
    * read it.
    */
   private boolean shown = false;
   /**
    * Set by the first background report, so that a later foreground report finishes the activity.
    */
   private boolean foregrounded = false;

   /**
    * A launcher overlay needs at least one of three flags on, a request in the parcel, and a
    * manufacturer and model that match the flag patterns. Example: if all three flags are off, the
    * method stops early with false, whatever the device.
    */
   public AdOverlayActivity(Activity activity, AdOverlayInfoParcel parcel) {
      this.parcel = parcel;
      this.activity = activity;
      FlagKey key = FlagKeys.launcherOverlayDelayedFinish;
      boolean launcherOverlay = false;
      boolean overlayRequested;
      if (!(Boolean)ComponentRegistry2.getValidator().get(key)) {
         key = FlagKeys.launcherOverlayReadyCheck;
         if (!(Boolean)ComponentRegistry2.getValidator().get(key)) {
            key = FlagKeys.launcherOverlayTracking;
            if (!(Boolean)ComponentRegistry2.getValidator().get(key)) {
               this.isLauncherOverlay = false;
               return;
            }
         }
      }

      // Missing overlay info counts as no request.
      zzc info = parcel.Oooo0;
      if (info != null) {
         overlayRequested = info.OoooO0;
      } else {
         overlayRequested = false;
      }

      // String.matches tests the whole value against the pattern, not a substring of it.
      if (overlayRequested && Build.MANUFACTURER.matches((String)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayManufacturers)) && Build.MODEL.matches((String)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayModels))) {
         launcherOverlay = true;
      }

      this.isLauncherOverlay = launcherOverlay;
   }

   /**
    * Notifies the close callback, marks the overlay destroyed and, for a tracked launcher overlay,
    * unregisters from the lifecycle tracker. Any later call does nothing.
    */
   private final synchronized void closeOverlay() {
      if (!this.destroyed) {
         Callback6 callback = this.parcel.Oooo0OO;
         if (callback != null) {
            callback.onOverlayClosed(4);
         }

         this.destroyed = true;
         if (this.isLauncherOverlay && (Boolean)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayTracking)) {
            ErrorReporter2.lifecycleTracker().unregister(this);
            return;
         }
      }

   }

   /**
    * Clearing shown stops a pending delayed finish task from finishing the activity.
    */
   @Override
   public final void onStart() throws RemoteException {
      this.shown = false;
      Callback6 callback = this.parcel.Oooo0OO;
      if (callback != null) {
         callback.onOverlayStart();
      }

      if (this.activity.isFinishing()) {
         this.closeOverlay();
      }
   }

   @Override
   public final void onResume() throws RemoteException {
   }

   @Override
   public final void onPause() throws RemoteException {
      Callback6 callback = this.parcel.Oooo0OO;
      if (callback != null) {
         callback.onOverlayPause();
      }

   }

   /**
    * True only when the ready-check flag is on, this is a launcher overlay, and onStop has set
    * shown since the last onStart.
    */
   @Override
   public final boolean isReady() throws RemoteException {
      if ((Boolean)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayReadyCheck)) {
         boolean launcherOverlay = this.isLauncherOverlay;
         if (launcherOverlay && this.shown) {
            return true;
         }
      }

      return false;
   }

   /**
    * The first call marks the overlay resumed and shown and notifies the stop callback. For a
    * launcher overlay with delayed finish on, it also schedules a finish on the main handler.
    * Every later call finishes the activity at once.
    */
   @Override
   public final void onStop() throws RemoteException {
      if (this.hasResumed) {
         Logger3.debug("LauncherOverlay finishing activity");
         this.activity.finish();
      } else {
         this.hasResumed = true;
         this.shown = true;
         Callback6 callback = this.parcel.Oooo0OO;
         if (callback != null) {
            callback.onOverlayStop();
         }

         if (this.isLauncherOverlay && (Boolean)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayDelayedFinish)) {
            Handler handler = ProcessUtils.mainHandler;
            Runnable finishTask = () -> {
               if (this.shown) {
                  this.activity.finish();
               }

            };
            // The flag holds an Integer, which is widened to long because postDelayed takes
            // milliseconds as a long.
            handler.postDelayed(finishTask, (long)(Integer)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayFinishDelay));
         }
      }
   }

   @Override
   public final void onDestroy() throws RemoteException {
      if (this.activity.isFinishing()) {
         this.closeOverlay();
      }
   }

   @Override
   public final void onRestart() throws RemoteException {
      if (this.activity.isFinishing()) {
         this.closeOverlay();
      }
   }

   @Override
   public final void onCreate() throws RemoteException {
   }

   @Override
   public final void onSave() throws RemoteException {
      this.appeared = true;
   }

   @Override
   public final void onBack() throws RemoteException {
      if (this.activity.isFinishing()) {
         this.closeOverlay();
      }
   }

   @Override
   public final void onAttach(ObjectWrapper2 wrapper) throws RemoteException {
   }

   /**
    * Stores hasResumed under the key that onState reads back. A restored instance that had already
    * passed onStop then finishes instead of opening again.
    */
   @Override
   public final void onExtras(Bundle outState) throws RemoteException {
      outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
   }

   @Override
   public final void onPermissions(int requestCode, String[] permissions, int[] grantResults) {
   }

   @Override
   public final void onResult(int requestCode, int resultCode, Intent data) throws RemoteException {
   }

   /**
    * A false report sets foregrounded. A true report finishes the activity only if foregrounded is
    * already set, so a true report that arrives first is ignored.
    */
   @Override
   public final void onResult(boolean inForeground) {
      if (inForeground) {
         if (this.foregrounded) {
            int level = Logger3.logLevel;
            Logger3.info("Foregrounded: finishing activity from LauncherOverlay");
            this.activity.finish();
         }
      } else {
         this.foregrounded = true;
      }

   }

   /**
    * Finishes when the parcel is null or the saved state shows a resume. On a fresh start with no
    * saved state, it refreshes the update listener, starts the lifecycle listener and fires
    * onOverlayOpened. It then registers tracking if enabled and launches the overlay, finishing
    * the activity if the launch returns false.
    */
   @Override
   public final void onState(@Nullable Bundle savedState) {
      boolean resumedBefore = false;
      if ((Boolean)ComponentRegistry2.getValidator().get(FlagKeys.overlayNoTitle) && !this.appeared) {
         this.activity.requestWindowFeature(1);
      }

      boolean alreadyResumed = resumedBefore;
      if (savedState != null) {
         alreadyResumed = resumedBefore;
         if (savedState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            alreadyResumed = true;
         }
      }

      AdOverlayInfoParcel overlayParcel = this.parcel;
      if (overlayParcel == null) {
         this.activity.finish();
      } else if (alreadyResumed) {
         this.activity.finish();
      } else {
         if (savedState == null) {
            UpdateListener updateListener = overlayParcel.Oooo0O0;
            if (updateListener != null) {
               updateListener.refresh();
            }

            LifecycleListener3 lifecycleListener = overlayParcel.Ooooo0o;
            if (lifecycleListener != null) {
               lifecycleListener.onStart();
            }

            // A null intent suppresses the opened callback. An intent without the extra defaults
            // to notifying.
            boolean notifyOpened = this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);
            Callback6 callback = overlayParcel.Oooo0OO;
            if (callback != null && notifyOpened) {
               callback.onOverlayOpened();
            }
         }

         if (this.isLauncherOverlay && (Boolean)ComponentRegistry2.getValidator().get(FlagKeys.launcherOverlayTracking)) {
            ErrorReporter2.lifecycleTracker().register(this);
         }

         Activity target = this.activity;
         zzc info = overlayParcel.Oooo0;
         ActionListener actionListener = overlayParcel.OoooO00;
         ErrorReporter2.overlayUtilities();
         if (!OverlayLauncher.launch(target, info, actionListener, info.OoooO00, (String)null, "")) {
            target.finish();
         }
      }
   }
}
