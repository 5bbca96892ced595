/*
 * Builds an explicit intent for the ad activity in the caller's package, puts the overlay parcel
 * inside a nested bundle under a fixed key, and starts the activity. Both public overloads ignore
 * their last argument and take the same path through launch, so null is accepted there.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import androidx.annotation.Nullable;

/**
 * Starts the ad overlay activity for a full-screen ad, with the overlay's parcel in the intent.
 * An app that declares no ad activity cannot show the overlay: the start is then logged and
 * dropped.
 */
public final class OverlayStarter {
    /** The activity the overlay runs in. */
    static final String AD_ACTIVITY = "com.google.android.gms.ads.AdActivity";
    /** The intent extra (a bundle) that holds the overlay's parcel, under the same key. */
    static final String OVERLAY_INFO_KEY = "com.google.android.gms.ads.internal.overlay.AdOverlayInfo";

    private OverlayStarter() {
    }

    /** Starts the overlay; callOnOpened tells the overlay to report it opened. */
    public static void start(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOpened, @Nullable PecrLogger logger) {
        launch(context, overlayInfo, callOnOpened);
    }

    /** Same as the other start; the tracker is not needed to start the overlay. */
    public static void start(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOpened, @Nullable MbsStateTracker tracker) {
        launch(context, overlayInfo, callOnOpened);
    }

    private static void launch(Context context, AdOverlayInfoParcel overlayInfo, boolean callOnOpened) {
        Intent intent = new Intent();
        // setClassName with a Context looks the class up in that context's own package.
        intent.setClassName(context, AD_ACTIVITY);
        Bundle bundle = new Bundle();
        bundle.putParcelable(OVERLAY_INFO_KEY, overlayInfo);
        // The parcel sits inside a bundle rather than directly in the intent, so the receiving
        // activity must first read the bundle extra and then the parcel under the same key.
        intent.putExtra(OVERLAY_INFO_KEY, bundle);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOpened);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity; without it the start throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Checked up front, so an undeclared activity becomes a logged no-op instead of an
        // exception.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Logger3.warn("Ad overlay activity is not declared; the full-screen ad is not shown.");
            return;
        }
        // Still caught, because an activity that resolved can fail to start all the same.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger3.warn("Ad overlay activity could not be started.", e);
        }
    }
}
