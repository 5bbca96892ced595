/*
 * Attaches one headless fragment per activity and fans its lifecycle out to tagged
 * LifecycleCallback objects. getInstance finds or adds the fragment, and addCallback registers
 * callbacks. Each framework lifecycle method records the new state and then calls the matching
 * method on every callback. Saved state is split per tag: onSaveInstanceState gives each callback
 * its own bundle under its tag, and onCreate hands each callback the bundle stored under that tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.annotation.Nullable;

/**
 * A headless fragment added to an activity that passes the activity's lifecycle to the
 * {@link LifecycleCallback}s kept under their tags. A callback added late is brought up to the
 * current state by {@link LifecycleDispatcher}.
 *
 * <p>States: 0 not created, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed.
 */
@SuppressWarnings("deprecation")
public final class LifecycleFragment extends Fragment {
    private static final String TAG = "LifecycleFragmentImpl";
    /**
     * Weak keys and weak fragment references keep neither the activity nor the fragment alive once
     * it is gone.
     */
    private static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> FRAGMENTS =
            new WeakHashMap<>();

    private final Map<String, LifecycleCallback> callbacks =
            Collections.synchronizedMap(new android.util.ArrayMap<>());
    private int lifecycleState;
    @Nullable private Bundle savedState;

    public LifecycleFragment() {
    }

    /** The fragment of {@code activity}; one is added on first use. */
    public static LifecycleFragment getInstance(Activity activity) {
        synchronized (FRAGMENTS) {
            WeakReference<LifecycleFragment> ref = FRAGMENTS.get(activity);
            LifecycleFragment fragment = ref == null ? null : ref.get();
            if (fragment != null) {
                return fragment;
            }
            FragmentManager manager = activity.getFragmentManager();
            fragment = (LifecycleFragment) manager.findFragmentByTag(TAG);
            // A fragment being removed is not reused, so a fresh one is added;
            // commitAllowingStateLoss lets this work even after the activity has saved its state.
            if (fragment == null || fragment.isRemoving()) {
                fragment = new LifecycleFragment();
                manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            }
            // The cache is filled at once because the transaction runs later, and
            // findFragmentByTag would not see the new fragment until then.
            FRAGMENTS.put(activity, new WeakReference<>(fragment));
            return fragment;
        }
    }

    /** The lifecycle state the fragment is in. */
    static int getLifecycleState(LifecycleFragment fragment) {
        return fragment.lifecycleState;
    }

    /** The state the activity was created with; null when none. */
    @Nullable
    static Bundle getSavedState(LifecycleFragment fragment) {
        return fragment.savedState;
    }

    /** The callback kept under {@code tag}, or null. */
    @Nullable
    public <T extends LifecycleCallback> T getCallback(String tag, Class<T> type) {
        return type.cast(callbacks.get(tag));
    }

    /** Keeps {@code callback} under {@code tag} and brings it up to the current state. */
    public void addCallback(String tag, LifecycleCallback callback) {
        // Tags are unique; a second callback under the same tag throws rather than replacing the
        // first.
        if (callbacks.containsKey(tag)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + tag + " already added to this fragment.");
        }
        callbacks.put(tag, callback);
        // In state 0 the fragment's own onCreate and later methods reach the new callback, so no
        // catch-up is posted; otherwise the catch-up runs on the main thread after this call
        // returns.
        if (lifecycleState > 0) {
            new Handler(Looper.getMainLooper()).post(new LifecycleDispatcher(this, callback, tag));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // The bundle is null both when there is no saved state and when nothing was saved
            // under this tag.
            entry.getValue().OooO0oO(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.OooOO0O();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.OooO();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Activity results go to every callback and leave the state unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.OooO0o(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            Bundle state = new Bundle();
            entry.getValue().OooOO0(state);
            outState.putBundle(entry.getKey(), state);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.OooOO0o();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
        for (LifecycleCallback callback : callbacks.values()) {
            callback.OooO0oo();
        }
    }
}
