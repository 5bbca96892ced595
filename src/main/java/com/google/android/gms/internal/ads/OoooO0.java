/*
 * Tracks whether one weakly held View is actually visible to the user, and since when. OooO00o
 * chooses the view. Attaching it registers scroll and layout listeners, a screen
 * on/off/user-present receiver and activity lifecycle callbacks, and each of these events calls
 * OooO0oO. OooO0oO rebuilds a bit mask of the reasons the view is hidden. OooO0OO reports the
 * result: the elapsedRealtime start time while the mask is zero, otherwise a negative code. OooO
 * undoes the registrations when the view detaches or is replaced.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import androidx.annotation.Nullable;
import unnamed.b30;

public final class OoooO0
        implements View.OnAttachStateChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener,
        Application.ActivityLifecycleCallbacks {

    /**
     * Main-thread handler shared by all instances; OooO0o0 posts an Oooo runnable to it.
     */
    private static final Handler OoooOO0 =
            new Handler(Looper.getMainLooper());
    private final Context Oooo0;
    @Nullable
    private final PowerManager Oooo0OO;
    @Nullable
    private final KeyguardManager Oooo0o0;
    /**
     * Consulted in OooO0oO: when its OooO00o() returns true, the keyguard check is skipped.
     */
    private final zzavq Oooo0oO;
    /** byte长度的标志位 */
    private byte OoooO0;
    private Application Oooo0O0;
    /**
     * Passed to the Application register and unregister calls in place of this; created only when
     * the application context is an Application.
     */
    private Oooo0 OoooO00;
    /**
     * Non-null only while registered; OooO clears it so that the next OooO0oo registers a fresh
     * receiver.
     */
    private BroadcastReceiver Oooo0o;
    @Nullable
    private WeakReference Oooo;
    /** 标志位-表示Activity可见性状态 */
    private int OoooO0O;
    /**
     * The observer the listeners were added to; OooO removes the listeners from this one and from
     * the view's current observer, in case they differ.
     */
    private WeakReference Oooo0oo;
    /**
     * State returned by OooO0OO: -3 means no view, -2 means a view is set but not yet evaluated,
     * and a non-negative value is the elapsedRealtime at which the mask became zero. Otherwise it
     * is -3 minus the mask, so a mask of 6 gives -9.
     */
    private long OoooO;

    public OoooO0(Context context, zzavq powerStateSource) {
        super();
        // -1 can never equal a computed mask (0 to 127), so the first OooO0oO run always stores
        // its result.
        this.OoooO0 = -1;
        this.OoooO0O = -1;
        this.OoooO = -3;
        this.Oooo0 = context.getApplicationContext();
        this.Oooo0oO = powerStateSource;
        this.Oooo0OO =
                (PowerManager) this.Oooo0.getSystemService("power");
        this.Oooo0o0 =
                (KeyguardManager) this.Oooo0.getSystemService("keyguard");
        if (this.Oooo0 instanceof Application) {
            this.Oooo0O0 = (Application) this.Oooo0;
            this.OoooO00 = new Oooo0(
                    (Application) this.Oooo0,
                    this);
        }
        // Starts with no view, which leaves the state at -3.
        this.OooO00o(null);
    }

    /**
     * Each removal sits in its own try, so a failure in one does not skip the others.
     */
    private final void OooO(View view) {
        try {
            if (this.Oooo0oo != null) {
                ViewTreeObserver viewTreeObserver =
                        (ViewTreeObserver) this.Oooo0oo.get();
                if (viewTreeObserver != null) {
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnScrollChangedListener(this);
                        viewTreeObserver.removeGlobalOnLayoutListener(this);
                    }
                }
                this.Oooo0oo = null;
            }
        } catch (Exception exc) {
        }
        try {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnScrollChangedListener(this);
                viewTreeObserver.removeGlobalOnLayoutListener(this);
            }
        } catch (Exception exc) {
        }
        BroadcastReceiver receiver = this.Oooo0o;
        if (receiver != null) {
            try {
                this.Oooo0.unregisterReceiver(receiver);
            } catch (Exception exc) {
            }
            this.Oooo0o = null;
        }
        Application application = this.Oooo0O0;
        if (application != null) {
            try {
                application.unregisterActivityLifecycleCallbacks(this.OoooO00);
            } catch (Exception exc) {
            }
        }
    }

    /**
     * Applies a lifecycle-driven visibility override only when the activity's decor view shares a
     * root with the monitored view, so events from other activities are ignored.
     */
    private final void OooO0o(Activity activity, int status) {
        if (this.Oooo != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View view = window.peekDecorView();
                View monitoredView = OooO0O0();
                if (monitoredView != null) {
                    if ((view != null) &&
                            (monitoredView.getRootView() == view.getRootView()))
                        this.OoooO0O = status;
                }
            }
        }
    }

    private final void OooO0o0() {
        OoooOO0.post(new Oooo(this));
    }

    /** 重新计算不可见原因的位标志；全部清零时记录开始可见的时刻 */
    private final void OooO0oO() {
        if (this.Oooo == null)
            return;
        View monitoredView = OooO0O0();
        if (monitoredView == null) {
            this.OoooO = -3L;
            this.OoooO0 = -1;
            return;
        }
        // Mask bits: 1 view not VISIBLE, 2 not shown through its ancestors, 4 screen off, 8
        // keyguard up and the host window lacks FLAG_SHOW_WHEN_LOCKED, 16 no global visible rect,
        // 32 no local visible rect, 64 window or overriding activity state not VISIBLE. The sum is
        // at most 127, so the cast to byte loses nothing.
        int flags = 0;
        int visibility = monitoredView.getVisibility();
        if (visibility != 0) {
            flags |= 1;
        }
        if (!monitoredView.isShown())
            flags |= 2;
        PowerManager powerManager = this.Oooo0OO;
        if ((powerManager != null) && (!powerManager.isScreenOn())) {
            flags |= 4;
        }
        if (!this.Oooo0oO.OooO00o()) {
            KeyguardManager keyguardManager = this.Oooo0o0;
            if ((keyguardManager != null) &&
                    (keyguardManager.inKeyguardRestrictedInputMode())) {
                int unused = b30.OooO0O0;
                Context context;
                Activity activity;
                Context view_context;
                int i;
                View rootView = monitoredView.getRootView();
                if (rootView == null)
                    view_context = monitoredView.getContext();
                else
                    view_context = rootView.getContext();
                // 沿 ContextWrapper 链最多向上查找 10 层 Activity
                for (context = view_context, i = 0, activity = null;
                     (context instanceof ContextWrapper) && (i < 10);
                     i += 1) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // If no Activity is found within ten levels, or its window or attributes are
                // missing, the view counts as hidden by the lock screen.
                if (activity != null) {
                    Window window = activity.getWindow();
                    WindowManager.LayoutParams layoutParams;
                    if (window == null)
                        layoutParams = null;
                    else
                        layoutParams = window.getAttributes();
                    if (layoutParams == null)
                        flags |= 8;
                    else if ((layoutParams.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) == 0)
                        flags |= 8;
                } else
                    flags |= 8;
            }
        }
        if (!monitoredView.getGlobalVisibleRect(new Rect()))
            flags |= 16;
        if (!monitoredView.getLocalVisibleRect(new Rect()))
            flags |= 32;
        int visibility2;
        visibility2 = monitoredView.getWindowVisibility();
        int state;
        // An activity lifecycle override, when set, replaces the window visibility; -1 means no
        // override.
        if (this.OoooO0O != -1)
            state = this.OoooO0O;
        else
            state = visibility2;
        if (state != 0)
            flags |= 64;
        // Only a change of mask updates the state, so while the view stays visible the timestamp
        // keeps marking when visibility began instead of moving forward.
        if (this.OoooO0 != flags) {
            this.OoooO0 = (byte) flags;
            if (flags == 0)
                this.OoooO = SystemClock.elapsedRealtime();
            else
                this.OoooO = -3L - flags;
        }
    }

    /**
     * Adds this as a listener on the view's current observer, registers the broadcast receiver
     * only if none is held, and registers lifecycle callbacks; OooO reverses each step.
     */
    private final void OooO0oo(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            this.Oooo0oo = new WeakReference(viewTreeObserver);
            viewTreeObserver.addOnScrollChangedListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(this);
        }
        if (this.Oooo0o == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            this.Oooo0o = new OoooO00(this);
            this.Oooo0.registerReceiver(this.Oooo0o, intentFilter);
        }
        if (this.Oooo0O0 != null) {
            try {
                this.Oooo0O0.registerActivityLifecycleCallbacks(this.OoooO00);
            } catch (Exception exc) {
            }
        }
    }

    /**
     * Replaces the monitored view: the old view loses its attach listener and all registrations.
     * The new view gets an attach listener, so onViewAttachedToWindow can register it later even
     * if it is not yet in a window.
     */
    final void OooO00o(View view) {
        View monitoredView = OooO0O0();
        if (monitoredView != null) {
            monitoredView.removeOnAttachStateChangeListener(this);
            OooO(monitoredView);
        }
        this.Oooo = new WeakReference(view);
        if (view != null) {
            // Registers at once when the view already has a window token or its window visibility
            // is not GONE.
            if ((view.getWindowToken() != null) ||
                    (view.getWindowVisibility() != View.GONE)) {
                OooO0oo(view);
            }
            view.addOnAttachStateChangeListener(this);
            // -2 marks a view waiting for its first evaluation; a null view gives -3.
            this.OoooO = -2L;
        } else {
            this.OoooO = -3L;
        }
    }

    @Nullable
    final View OooO0O0() {
        if (this.Oooo != null)
            return (View) this.Oooo.get();
        else
            return null;
    }

    public final long OooO0OO() {
        // Codes at or below -2 cover -2, -3 and every hidden code (-4 to -130), so any of them
        // becomes -3 once the view has been collected; a non-negative timestamp is returned
        // unchanged.
        if (this.OoooO <= -2L) {
            View monitoredView = OooO0O0();
            if (monitoredView == null) {
                this.OoooO = -3L;
            }
        }
        return this.OoooO;
    }

    /**
     * Entry point for the broadcast receiver in OoooO00.
     */
    final void OooO0Oo() {
        OooO0oO();
    }

    /**
     * Created, started and resumed mark the activity visible, and paused marks it invisible; the
     * remaining callbacks only recompute.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        OooO0o(activity, View.VISIBLE);
        OooO0oO();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        OooO0o(activity, View.VISIBLE);
        OooO0oO();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        OooO0o(activity, View.VISIBLE);
        OooO0oO();
        OooO0o0();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        OooO0o(activity, View.INVISIBLE);
        OooO0oO();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        OooO0oO();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        OooO0oO();
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        OooO0oO();
    }

    @Override
    public final void onGlobalLayout() {
        OooO0oO();
    }

    @Override
    public final void onScrollChanged() {
        OooO0oO();
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attach and detach drop the activity override, so window visibility is used again.
        this.OoooO0O = -1;
        OooO0oo(view);
        OooO0oO();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.OoooO0O = -1;
        // The state is recomputed and a runnable posted while the registrations still exist; OooO
        // tears them down afterwards.
        OooO0oO();
        OooO0o0();
        OooO(view);
    }

}
