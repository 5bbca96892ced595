/*
 * Exposes Google Play services availability checks and the recovery the user sees. It is a
 * process-wide singleton that forwards status and intent queries to OooO0OO, then turns an error
 * code into an error dialog, a progress dialog or a status-bar notification. Intents from the base
 * class become Action click listeners or PendingIntents. Oooo00o hosts dialogs in a support or
 * platform fragment, and Oooo0 posts notifications on a channel read under a shared lock. Oooo0
 * does not post a notification for error code 18; it defers it through a delayed handler message
 * instead.
 */
package com.google.android.gms.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.OooooOo;
import com.google.android.gms.common.api.internal.zabx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import androidx.annotation.NonNull;
import unnamed.Action;
import unnamed.HasApi;
import unnamed.ApiKey;
import unnamed.AvailabilityCheck;
import unnamed.AvailabilityStrings;
import unnamed.Preconditions3;
import unnamed.MapTaskConverter;
import unnamed.ContextChecks;
import unnamed.DeepLinkSupport;
import unnamed.DeviceProperties;
import unnamed.DialogWrapperFragment;
import unnamed.Experimental3;
import androidx.annotation.GuardedBy;
import unnamed.LifecycleFragment;
import androidx.annotation.MainThread;
import unnamed.NotificationChannels;
import unnamed.Notifications;
import javax.annotation.Nullable;
import unnamed.PendingIntentFactory;
import unnamed.PendingTask;
import unnamed.PlatformDialogFragment;
import unnamed.ScheduledTask;
import unnamed.Tasks2;
import unnamed.VisibleForTesting2;

public class OooO0O0 extends OooO0OO {
    @NonNull
    public static final String OooO = "com.google.android.gms";
    /**
     * Static lock shared by all instances. The setter OooOoO and the reader in Oooo0 both take it,
     * so a channel id set on one thread is seen when a notification is built on another.
     */
    private static final Object OooOO0 = new Object();
    /**
     * Eagerly created singleton returned by OooOo.
     */
    private static final OooO0O0 OooOO0O = new OooO0O0();
    /**
     * Minimum version used by OooOoO0, copied from OooO0OO.OooO00o.
     */
    public static final int OooO0oo = OooO0OO.OooO00o;
    // Notification channel set by the app; null means the default availability channel is used.
    @GuardedBy("mLock")
    private String OooO0oO;

    @NonNull
    public static OooO0O0 OooOo() {
        return OooOO0O;
    }

    @NonNull
    public static final PendingTask<Map<ApiKey<?>, String>> Oooo0o(@NonNull HasApi<?> api, @NonNull HasApi<?>... apis) {
        Preconditions3.checkNotNull(api, "Requested API must not be null.");
        for (HasApi<?> otherApi : apis) {
            Preconditions3.checkNotNull(otherApi, "Requested API must not be null.");
        }
        // Capacity covers the first API plus every vararg entry; for example, two extra APIs give
        // room for three.
        ArrayList arrayList = new ArrayList(apis.length + 1);
        arrayList.add(api);
        arrayList.addAll(Arrays.asList(apis));
        return com.google.android.gms.common.api.internal.GoogleApiManager.OooOoO0().OooOoo0(arrayList);
    }

    @Override
    @VisibleForTesting2
    @Experimental3
    public int OooO0OO(@NonNull Context context) {
        return super.OooO0OO(context);
    }

    @Override
    @Nullable
    public PendingIntent OooO0o(@NonNull Context context, int errorCode, int requestCode) {
        return super.OooO0o(context, errorCode, requestCode);
    }

    @Override
    @VisibleForTesting2
    @Experimental3
    @Nullable
    public Intent OooO0o0(@Nullable Context context, int errorCode, @Nullable String source) {
        return super.OooO0o0(context, errorCode, source);
    }

    @Override
    @NonNull
    public final String OooO0oo(int errorCode) {
        return super.OooO0oo(errorCode);
    }

    @Override
    @AvailabilityCheck
    public int OooOO0(@NonNull Context context) {
        return super.OooOO0(context);
    }

    @Override
    @VisibleForTesting2
    @Experimental3
    public int OooOO0O(@NonNull Context context, int minVersion) {
        return super.OooOO0O(context, minVersion);
    }

    @Override
    public final boolean OooOOOO(int errorCode) {
        return super.OooOOOO(errorCode);
    }

    @NonNull
    public PendingTask<Void> OooOOo(@NonNull HasApi<?> api, @NonNull HasApi<?>... apis) {
        // Same lookup as Oooo0o, with MapTaskConverter applied only on success to turn the per-API
        // map into a Void task.
        return Oooo0o(api, apis).onSuccessTask(MapTaskConverter.INSTANCE);
    }

    @NonNull
    public PendingTask<Void> OooOOo0(@NonNull HasApi<?> api, @NonNull HasApi<?>... apis) {
        // Same chain as OooOOo.
        return Oooo0o(api, apis).onSuccessTask(MapTaskConverter.INSTANCE);
    }

    @Nullable
    public Dialog OooOOoo(@NonNull Activity activity, int errorCode, int requestCode) {
        // Passes no cancel listener.
        return OooOo00(activity, errorCode, requestCode, null);
    }

    @Nullable
    public Dialog OooOo0(@NonNull Fragment fragment, int errorCode, int requestCode) {
        return OooOo0O(fragment, errorCode, requestCode, null);
    }

    @Nullable
    public Dialog OooOo00(@NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // The source "d" ends up in the campaign id built by OooO0o0. Action.forActivity binds the
        // intent and requestCode to the activity and becomes the positive button's listener in
        // OooOooo.
        return OooOooo(activity, errorCode, Action.forActivity(activity, OooO0o0(activity, errorCode, "d"), requestCode), onCancelListener);
    }

    @Nullable
    public Dialog OooOo0O(@NonNull Fragment fragment, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // Both the intent and the dialog use the context from fragment.o000o000(), but the Action
        // is built from the fragment itself rather than from that context.
        Intent intent = OooO0o0(fragment.o000o000(), errorCode, "d");
        return OooOooo(fragment.o000o000(), errorCode, Action.forFragment(fragment, intent, requestCode), onCancelListener);
    }

    @Nullable
    public PendingIntent OooOo0o(@NonNull Context context, @NonNull ConnectionResult connectionResult) {
        // When connectionResult.Oooo000() is true, its own PendingIntent from OooOooO() is
        // returned. Otherwise one is built from its error code with request code 0, which is null
        // for codes that have no resolution intent.
        if (connectionResult.Oooo000()) {
            return connectionResult.OooOooO();
        }
        return OooO0o(context, connectionResult.OooOoOO(), 0);
    }

    @TargetApi(26)
    public void OooOoO(@NonNull Context context, @NonNull String channelId) {
        // The channel is looked up only on Android O and later, and the result goes to
        // Preconditions3.checkNotNull. On earlier releases the id is stored without a lookup.
        if (DeepLinkSupport.isAtLeastO()) {
            NotificationManager notificationManager = (NotificationManager) Preconditions3.checkNotNull(context.getSystemService("notification"));
            Preconditions3.checkNotNull(notificationManager.getNotificationChannel(channelId));
        }
        synchronized (OooOO0) {
            this.OooO0oO = channelId;
        }
    }

    @NonNull
    @MainThread
    public PendingTask<Void> OooOoO0(@NonNull Activity activity) {
        // Checks against the class-wide minimum OooO0oo rather than a version chosen by the
        // caller.
        int versionCode = OooO0oo;
        Preconditions3.checkMainThread("makeGooglePlayServicesAvailable must be called from the main thread");
        int status = OooOO0O(activity, versionCode);
        // Status 0 needs no resolution, so an already-completed task with a null result is
        // returned.
        if (status == 0) {
            return Tasks2.forResult(null);
        }
        // Otherwise a helper attached to the activity is handed a ConnectionResult for the status,
        // and the caller gets the helper's task rather than a finished one.
        OooooOo helper = OooooOo.getOrCreate(activity);
        helper.OooOo00(new ConnectionResult(status, null), 0);
        return helper.getTask();
    }

    public boolean OooOoOO(@NonNull Activity activity, int errorCode, int requestCode) {
        return OooOoo0(activity, errorCode, requestCode, null);
    }

    public void OooOoo(@NonNull Context context, int errorCode) {
        // The PendingIntent uses request code 0 and source "n". It is null for codes the base
        // class has no intent for, and in that case Oooo0 posts nothing.
        Oooo0(context, errorCode, null, OooO0oO(context, errorCode, 0, "n"));
    }

    public boolean OooOoo0(@NonNull Activity activity, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // Returns false without showing anything when no dialog can be built, for example for
        // error code 0.
        Dialog errorDialog = OooOo00(activity, errorCode, requestCode, onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        // The fixed tag names the fragment that hosts the dialog.
        Oooo00o(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public void OooOooO(@NonNull Context context, @NonNull ConnectionResult connectionResult) {
        // A resolution carried by the ConnectionResult is preferred over one built from the code
        // alone.
        PendingIntent errorResolutionPendingIntent = OooOo0o(context, connectionResult);
        Oooo0(context, connectionResult.OooOoOO(), null, errorResolutionPendingIntent);
    }

    @Nullable
    final Dialog OooOooo(@NonNull Context context, int errorCode, Action action,
            @Nullable DialogInterface.OnCancelListener onCancelListener) {
        AlertDialog.Builder builder = null;
        // Code 0 gets no dialog, so callers such as OooOoo0 and Oooo0OO return false.
        if (errorCode == 0) {
            return null;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // When the theme's alert dialog style resolves to the entry named Theme.Dialog.Alert, an
        // explicit builder theme is passed. Any other theme falls back to the context's default
        // builder.
        if ("Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId))) {
            builder = new AlertDialog.Builder(context, 5);
        }
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        builder.setMessage(AvailabilityStrings.getErrorMessage(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        String buttonText = AvailabilityStrings.getErrorButtonText(context, errorCode);
        // Button and title are each optional: a null string from AvailabilityStrings leaves that
        // part out. Without the button, the Action can never run.
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, action);
        }
        String title = AvailabilityStrings.getErrorTitle(context, errorCode);
        if (title != null) {
            builder.setTitle(title);
        }
        // The IllegalArgumentException is never thrown; it only puts the caller's stack trace into
        // the warning.
        Log.w("GoogleApiAvailability", String.format(
                "Creating dialog for Google Play services availability issue. ConnectionResult=%s",
                Integer.valueOf(errorCode)), new IllegalArgumentException());
        return builder.create();
    }

    @TargetApi(20)
    final void Oooo0(Context context, int errorCode, @Nullable String tag,
            @Nullable PendingIntent pendingIntent) {
        Log.w("GoogleApiAvailability",
                String.format("GMS core API Availability. ConnectionResult=%s, tag=%s", Integer.valueOf(errorCode), null),
                new IllegalArgumentException());
        // Code 18 posts no notification here. Oooo0O0 schedules a delayed message instead, and the
        // PendingIntent is ignored.
        if (errorCode == 18) {
            Oooo0O0(context);
            return;
        }
        // Without a PendingIntent nothing is posted. Code 6 also logs how to call with a full
        // ConnectionResult, because that code needs the result's own resolution.
        if (pendingIntent == null) {
            if (errorCode == 6) {
                Log.w("GoogleApiAvailability",
                        "Missing resolution for ConnectionResult.RESOLUTION_REQUIRED. Call GoogleApiAvailability#showErrorNotification(Context, ConnectionResult) instead.");
            }
            return;
        }
        String title = AvailabilityStrings.getNotificationTitle(context, errorCode);
        String message = AvailabilityStrings.getNotificationText(context, errorCode);
        Resources resources = context.getResources();
        NotificationManager notificationManager = (NotificationManager) Preconditions3.checkNotNull(
                context.getSystemService("notification"));
        Notifications.Builder builder = new Notifications.Builder(context).setLocalOnly(true)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setStyle(new Notifications.BigTextStyle().bigText(message));
        // Wearables use the app's own icon. A watch without the Play Store gets an open-on-phone
        // action button instead of a tappable notification body.
        if (DeviceProperties.isWearable(context)) {
            Preconditions3.checkState(DeepLinkSupport.isAtLeastKitKatWatch());
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setPriority(2);
            if (DeviceProperties.isWearableWithoutPlayStore(context)) {
                builder.addAction(com.google.android.gms.base.R.drawable.common_full_open_on_phone,
                        resources.getString(com.google.android.gms.base.R.string.common_open_on_phone), pendingIntent);
            } else {
                builder.setContentIntent(pendingIntent);
            }
        } else {
            builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                    .setTicker(resources.getString(com.google.android.gms.base.R.string.common_google_play_services_notification_ticker))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(pendingIntent)
                    .setContentText(message);
        }
        // Channels exist only from Android O on; before that the builder gets no channel id.
        if (DeepLinkSupport.isAtLeastO()) {
            Preconditions3.checkState(DeepLinkSupport.isAtLeastO());
            String channelId;
            synchronized (OooOO0) {
                channelId = this.OooO0oO;
            }
            // With no channel set by the app, the fixed availability channel is used. It is
            // created when absent, and re-registered under the current localized name when the
            // stored name differs, which renames the existing channel.
            if (channelId == null) {
                channelId = "com.google.android.gms.availability";
                NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
                String channelName = AvailabilityStrings.getChannelName(context);
                if (notificationChannel == null) {
                    notificationManager.createNotificationChannel(NotificationChannels.create("com.google.android.gms.availability", channelName, 4));
                } else if (!channelName.contentEquals(notificationChannel.getName())) {
                    notificationChannel.setName(channelName);
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            builder.setChannelId(channelId);
        }
        Notification notification = builder.build();
        int notificationId;
        // Codes 1, 2 and 3 share notification id 10436, and every other code shares 39789. A new
        // notification therefore replaces the earlier one with the same id. Codes 1 to 3 also
        // clear OooO0o0.OooO0oO first.
        if (errorCode == 1 || errorCode == 2 || errorCode == 3) {
            OooO0o0.OooO0oO.set(false);
            notificationId = 10436;
        } else {
            notificationId = 39789;
        }
        notificationManager.notify(notificationId, notification);
    }

    @NonNull
    public final Dialog Oooo000(@NonNull Activity activity, @NonNull DialogInterface.OnCancelListener onCancelListener) {
        // An indeterminate large spinner, made visible, is the dialog's content view. The message
        // is the one for code 18, and the positive button has an empty label and no listener.
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(AvailabilityStrings.getErrorMessage(activity, 18));
        builder.setPositiveButton("", null);
        AlertDialog dialog = builder.create();
        Oooo00o(activity, dialog, "GooglePlayServicesUpdatingDialog", onCancelListener);
        return dialog;
    }

    @Nullable
    public final zabx Oooo00O(Context context, ScheduledTask scheduledTask) {
        // Listens for package-added broadcasts, matching only package: data URIs.
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        zabx receiver = new zabx(scheduledTask);
        context.registerReceiver(receiver, intentFilter);
        // The receiver gets the context after registration. Then, if OooOOO reports the Play
        // services package, the registered receiver is returned. Otherwise the task runs at once,
        // receiver.OooO0O0() is called, and null is returned.
        receiver.OooO00o(context);
        if (OooOOO(context, "com.google.android.gms")) {
            return receiver;
        }
        scheduledTask.execute();
        receiver.OooO0O0();
        return null;
    }

    final void Oooo00o(Activity activity, Dialog dialog, String tag,
            @Nullable DialogInterface.OnCancelListener onCancelListener) {
        boolean isFragmentActivity;
        try {
            isFragmentActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError unused) {
            // Support fragment classes are missing; use the platform fragment manager instead.
            isFragmentActivity = false;
        }
        // A FragmentActivity hosts the dialog in a support DialogWrapperFragment, and any other
        // activity in a platform fragment. Either way the tag and the cancel listener are passed
        // along.
        if (isFragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            DialogWrapperFragment.newInstanceWithListener(dialog, onCancelListener).show(
                    fragmentManager, tag);
            return;
        }
        PlatformDialogFragment.newInstance(dialog, onCancelListener).show(activity.getFragmentManager(), tag);
    }

    final void Oooo0O0(Context context) {
        // Handler message 1 is sent after a delay of 120000 ms, that is two minutes, on an OooO0oo
        // bound to this instance and the context.
        new OooO0oo(this, context).sendEmptyMessageDelayed(1, 120000L);
    }

    public final boolean Oooo0OO(@NonNull Activity activity, @NonNull LifecycleFragment lifecycleFragment, int errorCode, int requestCode, @Nullable DialogInterface.OnCancelListener onCancelListener) {
        // Like OooOoo0, but the button's Action goes through the lifecycle fragment with request
        // code 2.
        Dialog errorDialog = OooOooo(activity, errorCode, Action.forLifecycleFragment(lifecycleFragment,
                OooO0o0(activity, errorCode, "d"), 2), onCancelListener);
        if (errorDialog == null) {
            return false;
        }
        Oooo00o(activity, errorDialog, "GooglePlayServicesErrorDialog", onCancelListener);
        return true;
    }

    public final boolean Oooo0o0(@NonNull Context context, @NonNull ConnectionResult connectionResult, int requestCode) {
        PendingIntent errorResolutionPendingIntent;
        // Instant apps, and results with no resolution, get no notification and a return of false.
        if (!ContextChecks.isInstantApp(context) && (errorResolutionPendingIntent = OooOo0o(context, connectionResult)) != null) {
            // The resolution is wrapped in a GoogleApiActivity intent carrying requestCode. That
            // intent is in turn wrapped in a PendingIntent with request code 0 and
            // FLAG_UPDATE_CURRENT, so a later notification of this kind updates the extras of the
            // earlier PendingIntent.
            Oooo0(context, connectionResult.OooOoOO(), null, PendingIntentFactory.create(context, 0,
                    GoogleApiActivity.OooO00o(context, errorResolutionPendingIntent, requestCode, true), PendingIntentFactory.BASE_FLAGS | 134217728));
            return true;
        }
        return false;
    }
}
