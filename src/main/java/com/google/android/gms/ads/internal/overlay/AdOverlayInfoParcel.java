/*
 * Hands a full-screen ad's data and its in-process listeners to the overlay activity. The public
 * constructor fills in a type-3 overlay and, as its last step, stores the listener and controller
 * objects in the shared static map under a fresh key. writeToParcel writes only the plain values
 * plus that key. The reading constructor removes the entry for the key and takes the objects from
 * it; when there is none, it falls back to unwrapping the IBinder handles it was given. Each key
 * can be taken once, and a task scheduled with it runs after 60 seconds.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionListener;
import unnamed.AdController;
import unnamed.AppCallback;
import unnamed.BundleListener;
import unnamed.Callback6;
import unnamed.EventListener4;
import unnamed.InsetsCallback;
import unnamed.LifecycleListener3;
import androidx.annotation.Nullable;
import unnamed.ObjectWrapper;
import unnamed.ObjectWrapper2;
import unnamed.ParcelWriter;
import unnamed.ThreadPools;
import unnamed.UpdateListener;

/**
 * Everything the ad overlay activity needs to show a full-screen ad: the launcher intent info,
 * the ad's controller and the listeners of its clicks, overlay and lifecycle, the page (base URL,
 * HTML), its orientation and display config ({@link zzl}), and the request's ids.
 *
 * <p>The listeners and the controller are objects of this process; they don't travel in the
 * parcel. They are kept in {@link #Oooooo} under a key that the parcel carries (field 30), and
 * the parcel read back in the activity takes them out again. A key still there after a minute is
 * dropped ({@link OooO0OO}).
 */
public final class AdOverlayInfoParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new OooO00o();

    /** The in-process objects of the parcels on their way to the overlay, by key. */
    static final Map<Long, OooO0O0> Oooooo = new ConcurrentHashMap<>();
    /**
     * Starts at 1 so no issued key is ever 0, which the reading constructor treats as having no
     * stored objects; getAndIncrement keeps keys unique across threads.
     */
    private static final AtomicLong NEXT_KEY = new AtomicLong(1);
    /**
     * Seconds before the task created for a key in keep runs.
     */
    private static final long CLEANUP_DELAY_SECONDS = 60L;

    /** The launcher intent info, for overlays that open another app or page; may be null. */
    @Nullable public final zzc Oooo0;
    /**
     * These nine object fields never go into the parcel; on the reading side they come from the
     * stored entry or from unwrapped handles.
     */
    @Nullable public final UpdateListener Oooo0O0;
    @Nullable public final Callback6 Oooo0OO;
    @Nullable public final AdController Oooo0o0;
    @Nullable public final BundleListener Oooo0o;
    @Nullable public final EventListener4 eventListener;
    @Nullable public final ActionListener OoooO00;
    @Nullable public final InsetsCallback insetsCallback;
    @Nullable public final LifecycleListener3 Ooooo0o;
    @Nullable public final AppCallback appCallback;

    @Nullable public final String baseUrl;
    public final boolean customClose;
    @Nullable public final String html;
    public final int orientation;
    public final int type;
    @Nullable public final String url;
    @Nullable public final VersionInfoParcel versionInfo;
    @Nullable public final String adTag;
    @Nullable public final zzl config;
    @Nullable public final String adUnitId;
    @Nullable public final String token;
    @Nullable public final String requestId;
    public final boolean flag;
    /** The key of the in-process objects in {@link #Oooooo}; 0 when there are none. */
    public final long key;

    /** An overlay showing an ad page in the controller's web view. */
    public AdOverlayInfoParcel(@Nullable UpdateListener clickListener,
            @Nullable Callback6 overlayListener, @Nullable BundleListener bundleListener,
            AdController controller, int orientation, VersionInfoParcel versionInfo,
            @Nullable String adTag, @Nullable zzl config, @Nullable String baseUrl,
            @Nullable String html, @Nullable String adUnitId,
            @Nullable InsetsCallback insetsCallback, @Nullable LifecycleListener3 lifecycleListener,
            @Nullable String token) {
        // This constructor never has launcher info, an event or action listener, an app callback,
        // a url or a request id, and its type is always 3.
        this.Oooo0 = null;
        this.Oooo0O0 = clickListener;
        this.Oooo0OO = overlayListener;
        this.Oooo0o0 = controller;
        this.Oooo0o = bundleListener;
        this.eventListener = null;
        this.OoooO00 = null;
        this.insetsCallback = insetsCallback;
        this.Ooooo0o = lifecycleListener;
        this.appCallback = null;
        this.baseUrl = baseUrl;
        this.customClose = false;
        this.html = html;
        this.orientation = orientation;
        this.type = 3;
        this.url = null;
        this.versionInfo = versionInfo;
        this.adTag = adTag;
        this.config = config;
        this.adUnitId = adUnitId;
        this.token = token;
        this.requestId = null;
        this.flag = false;
        // This must stay last: keep reads the listener and controller fields from this, and any
        // field still unassigned at that point would be stored as null.
        this.key = keep(this);
    }

    /** The overlay as read back from a parcel (see {@link OooO00o}). */
    AdOverlayInfoParcel(@Nullable zzc launcherInfo, IBinder clickListener, IBinder overlayListener,
            IBinder controller, IBinder bundleListener, String baseUrl, boolean customClose,
            String html, IBinder actionListener, int orientation, int type, String url,
            VersionInfoParcel versionInfo, String adTag, zzl config, IBinder eventListener,
            String adUnitId, String token, String requestId, IBinder insetsCallback,
            IBinder lifecycleListener, IBinder appCallback, boolean flag, long key) {
        // This uses remove, not get, so the entry is taken once. A second parcel read with the
        // same key, or a read in a process whose map lacks it, finds nothing and uses the handles
        // instead. Key 0 skips the lookup.
        OooO0O0 objects = key != 0 ? Oooooo.remove(key) : null;
        this.Oooo0 = launcherInfo;
        if (objects != null) {
            this.Oooo0O0 = objects.OooO00o();
            this.Oooo0OO = objects.OooO0O0();
            this.Oooo0o0 = objects.OooO0OO();
            this.Oooo0o = objects.OooO0Oo();
            this.eventListener = objects.OooO0o0();
            this.OoooO00 = objects.OooO0o();
            this.insetsCallback = objects.OooO0oO();
            this.Ooooo0o = objects.OooO0oo();
            this.appCallback = objects.OooO();
        } else {
            // Without a stored entry each handle is unwrapped on its own; a null, unreadable or
            // wrongly typed handle leaves that field null.
            this.Oooo0O0 = unwrap(clickListener, UpdateListener.class);
            this.Oooo0OO = unwrap(overlayListener, Callback6.class);
            this.Oooo0o0 = unwrap(controller, AdController.class);
            this.Oooo0o = unwrap(bundleListener, BundleListener.class);
            this.eventListener = unwrap(eventListener, EventListener4.class);
            this.OoooO00 = unwrap(actionListener, ActionListener.class);
            this.insetsCallback = unwrap(insetsCallback, InsetsCallback.class);
            this.Ooooo0o = unwrap(lifecycleListener, LifecycleListener3.class);
            this.appCallback = unwrap(appCallback, AppCallback.class);
        }
        this.baseUrl = baseUrl;
        this.customClose = customClose;
        this.html = html;
        this.orientation = orientation;
        this.type = type;
        this.url = url;
        this.versionInfo = versionInfo;
        this.adTag = adTag;
        this.config = config;
        this.adUnitId = adUnitId;
        this.token = token;
        this.requestId = requestId;
        this.flag = flag;
        // The key is kept even when no entry was found, so writing this object again passes the
        // same key on.
        this.key = key;
    }

    /** Keeps the overlay's objects under a new key, dropped if not taken within a minute. */
    private static long keep(AdOverlayInfoParcel parcel) {
        // The entry holds the nine objects in field order, plus the future of a task scheduled
        // with this key on ThreadPools.scheduledExecutor to run after CLEANUP_DELAY_SECONDS.
        long key = NEXT_KEY.getAndIncrement();
        Oooooo.put(key, new OooO0O0(parcel.Oooo0O0, parcel.Oooo0OO, parcel.Oooo0o0, parcel.Oooo0o,
                parcel.eventListener, parcel.OoooO00, parcel.insetsCallback, parcel.Ooooo0o,
                parcel.appCallback, ThreadPools.scheduledExecutor.schedule(new OooO0OO(key),
                        CLEANUP_DELAY_SECONDS, TimeUnit.SECONDS)));
        return key;
    }

    /** The object behind a wrapped handle, when it has the expected type; null otherwise. */
    @Nullable
    private static <T> T unwrap(@Nullable IBinder binder, Class<T> type) {
        // A null handle yields null without touching ObjectWrapper.
        if (binder == null) {
            return null;
        }
        Object object;
        try {
            object = ObjectWrapper.unwrap(ObjectWrapper2.Stub.asInterface(binder));
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Checking with isInstance first means an object of another type gives null instead of a
        // ClassCastException.
        return type.isInstance(object) ? type.cast(object) : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 3 to 6, 10, 15, 18, 20 to 23 and 26 to 28 are not written; the listener and
        // controller objects travel only through key in field 30.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 2, Oooo0, flags, false);
        ParcelWriter.writeString(parcel, 7, baseUrl, false);
        ParcelWriter.writeBoolean(parcel, 8, customClose);
        ParcelWriter.writeString(parcel, 9, html, false);
        ParcelWriter.writeInt(parcel, 11, orientation);
        ParcelWriter.writeInt(parcel, 12, type);
        ParcelWriter.writeString(parcel, 13, url, false);
        ParcelWriter.writeParcelable(parcel, 14, versionInfo, flags, false);
        ParcelWriter.writeString(parcel, 16, adTag, false);
        ParcelWriter.writeParcelable(parcel, 17, config, flags, false);
        ParcelWriter.writeString(parcel, 19, adUnitId, false);
        ParcelWriter.writeString(parcel, 24, token, false);
        ParcelWriter.writeString(parcel, 25, requestId, false);
        ParcelWriter.writeBoolean(parcel, 29, flag);
        // A key of 0 here makes the reading constructor skip the lookup.
        ParcelWriter.writeLong(parcel, 30, key);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
