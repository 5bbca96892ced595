/*
 * Builds JSON signals from the view tree and the display metrics. Each public builder starts with
 * an empty JSONObject and fills it in; on a JSONException it logs a warning and returns what it
 * has so far, so callers always get an object back. The helpers read frames, visible rectangles
 * and locations in screen pixels, and toDp converts each number with the context's density,
 * rounding to the nearest dp. Two config flags, read through the registry's validator, decide by
 * client version whether touches are view-aware.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.Nullable;

/**
 * The view signals a native ad sends with its impressions and clicks: where the ad and its asset
 * views are on the screen and how much of them shows, whether the ad sits in a scroll view or on
 * the lock screen, and where a click went down and up. Sizes and positions are in dp.
 */
public final class ViewSignalUtil {
    /** Whether asset views forward their touches (clients at or above the minimum version). */
    static final ConfigFlag<Boolean> VIEW_AWARE_ENABLED = ConfigFlag.ofBoolean("gads:view_aware_touch_enabled", true);
    /**
     * The lowest client version for view-aware touches; with its default of 0, every non-negative
     * version passes once the enabled flag is true.
     */
    static final ConfigFlag<Integer> VIEW_AWARE_MIN_VERSION = ConfigFlag.ofInt("gads:view_aware_touch_min_version", 0);

    private ViewSignalUtil() {
    }

    /** The screen's size in dp and its density. */
    public static JSONObject getScreenInfo(Context context) {
        JSONObject screen = new JSONObject();
        try {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width and height are pixels divided by the density: 1080 px at density 2.625 gives
            // 411.43, which rounds to 411 dp. The density itself is written unrounded as a double.
            screen.put("width", toDp(context, metrics.widthPixels));
            screen.put("height", toDp(context, metrics.heightPixels));
            screen.put("density", (double) metrics.density);
        } catch (JSONException e) {
            Logger3.logWarning("Unable to get screen info.", e);
        }
        return screen;
    }

    /** The event's point relative to {@code view} (the raw screen point when there is no view), in dp. */
    public static Point getTouchPoint(MotionEvent event, @Nullable View view) {
        // Without a view the origin stays at (0, 0), so the raw point passes through unchanged.
        int[] origin = new int[2];
        if (view != null) {
            view.getLocationOnScreen(origin);
        }
        // The raw point is absolute; the view's origin makes it relative.
        Context context = view != null ? view.getContext() : null;
        // The raw coordinates are truncated to ints before the origin is subtracted.
        int x = (int) event.getRawX() - origin[0];
        int y = (int) event.getRawY() - origin[1];
        // Without a view there is no context, so the point stays in raw pixels. With one, raw
        // (300, 500), a view at (100, 100) and density 2 give (100, 200) dp.
        return context == null ? new Point(x, y) : new Point(toDp(context, x), toDp(context, y));
    }

    /** Whether child asset views get the ad's touch listener for this client version. */
    public static boolean isViewAwareEnabled(int clientVersion) {
        // When the enabled flag is false the method returns early, and the version flag is never
        // read.
        if (!((Boolean) ComponentRegistry2.getValidator().getFlagValue(VIEW_AWARE_ENABLED))) {
            return false;
        }
        return clientVersion >= (Integer) ComponentRegistry2.getValidator().getFlagValue(VIEW_AWARE_MIN_VERSION);
    }

    /**
     * Whether the ad's impressions and clicks go through the policy validator. The validator is a
     * Google-served tool that is not part of this build, so it never is.
     */
    public static boolean isPolicyValidatorEnabled(Context context, AdRequestParams params) {
        return false;
    }

    /**
     * The signal of each asset view, by asset name: its frame on the screen, the part that shows,
     * whether it is clickable and, for image views, their scale type.
     */
    public static JSONObject buildAssetViewSignal(Context context,
            @Nullable Map<String, WeakReference<View>> clickableViews,
            @Nullable Map<String, WeakReference<View>> nonClickableViews, @Nullable View adView,
            @Nullable ImageView.ScaleType scaleType) {
        JSONObject signal = new JSONObject();
        // Without clickable views or an ad view there is nothing to measure against, so the result
        // is empty; the non-clickable map may be null.
        if (clickableViews == null || adView == null) {
            return signal;
        }
        // The ad's origin is read once and reused for every asset's relative position.
        int[] adOrigin = locationOf(adView);
        for (Map.Entry<String, WeakReference<View>> entry : clickableViews.entrySet()) {
            View view = entry.getValue().get();
            // A view whose weak reference was cleared is skipped, and no entry is written for its
            // name.
            if (view == null) {
                continue;
            }
            try {
                JSONObject asset = frameOf(context, view);
                int[] origin = locationOf(view);
                JSONObject relative = new JSONObject();
                // The offset is taken in pixels and then converted. An asset at (140, 260) px in
                // an ad at (100, 200) px, at density 2, gives (20, 30) dp.
                relative.put("x", toDp(context, origin[0] - adOrigin[0]));
                relative.put("y", toDp(context, origin[1] - adOrigin[1]));
                asset.put("relative_to", "ad_view");
                asset.put("relative_position", relative);
                asset.put("visible_bounds", visibleBoundsOf(context, view));
                // An asset is clickable unless its name is also a key of the non-clickable map; a
                // null map makes every asset clickable.
                boolean clickable = nonClickableViews == null || !nonClickableViews.containsKey(entry.getKey());
                asset.put("is_clickable", clickable);
                // Every image-view asset gets the same scale type; other views, or a null type,
                // get no scale_type key.
                if (view instanceof ImageView && scaleType != null) {
                    asset.put("scale_type", scaleType.name());
                }
                signal.put(entry.getKey(), asset);
            } catch (JSONException e) {
                Logger3.logWarning("Unable to get asset views information.", e);
            }
        }
        return signal;
    }

    /** The ad view's frame on the screen, the part that shows, and the window it is in. */
    public static JSONObject buildAdViewSignal(Context context, @Nullable View adView) {
        JSONObject signal = new JSONObject();
        if (adView == null) {
            return signal;
        }
        try {
            // The frame object becomes the signal. If frameOf throws, the empty object is
            // returned; a later failure returns the frame without its remaining keys.
            signal = frameOf(context, adView);
            signal.put("visible_bounds", visibleBoundsOf(context, adView));
            // The view counts as attached when it has a window token. window_visibility is the raw
            // View visibility constant of its window.
            signal.put("is_attached", adView.getWindowToken() != null);
            signal.put("window_visibility", adView.getWindowVisibility());
        } catch (JSONException e) {
            Logger3.logWarning("Unable to get native ad view bounding box.", e);
        }
        return signal;
    }

    /** Whether the ad view sits inside a scrolling container, and which kind. */
    public static JSONObject buildScrollViewSignal(@Nullable View adView) {
        JSONObject signal = new JSONObject();
        if (adView == null) {
            return signal;
        }
        try {
            String container = null;
            // The walk starts at the nearest parent and stops at the first scrolling container, so
            // the nearest one wins: a ListView inside a ScrollView reports "AbsListView".
            for (ViewParent parent = adView.getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof ScrollView) {
                    container = "ScrollView";
                } else if (parent instanceof HorizontalScrollView) {
                    container = "HorizontalScrollView";
                } else if (parent instanceof AbsListView) {
                    container = "AbsListView";
                }
                if (container != null) {
                    break;
                }
            }
            signal.put("contained_in_scroll_view", container != null);
            // The type key is written only when a container was found.
            if (container != null) {
                signal.put("scroll_view_type", container);
            }
        } catch (JSONException e) {
            Logger3.logWarning("Unable to get scroll view signal.", e);
        }
        return signal;
    }

    /** Whether the ad's window may show over the lock screen, and whether the device is locked. */
    public static JSONObject buildLockScreenSignal(Context context, @Nullable View adView) {
        JSONObject signal = new JSONObject();
        try {
            boolean showsWhenLocked = false;
            // Only a window's root view carries WindowManager.LayoutParams; any other root, or a
            // null ad view, leaves the flag false.
            if (adView != null && adView.getRootView() != null
                    && adView.getRootView().getLayoutParams() instanceof WindowManager.LayoutParams) {
                int flags = ((WindowManager.LayoutParams) adView.getRootView().getLayoutParams()).flags;
                showsWhenLocked = (flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
            }
            KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            signal.put("can_show_on_lock_screen", showsWhenLocked);
            // A missing keyguard service counts as not locked.
            signal.put("is_keyguard_locked", keyguard != null && keyguard.isKeyguardLocked());
        } catch (JSONException e) {
            Logger3.logWarning("Unable to get lock screen information.", e);
        }
        return signal;
    }

    /** Where a click on the asset went down and where it went up, in dp relative to the ad. */
    public static JSONObject buildClickSignal(@Nullable String assetId, Context context,
            Point touchDownPoint, Point clickPoint) {
        JSONObject signal = new JSONObject();
        try {
            JSONObject down = new JSONObject();
            // The points are written as given; nothing is converted to dp here.
            down.put("x", touchDownPoint.x);
            down.put("y", touchDownPoint.y);
            JSONObject up = new JSONObject();
            up.put("x", clickPoint.x);
            up.put("y", clickPoint.y);
            signal.put("touch_down_point", down);
            signal.put("click_point", up);
            // A null asset id removes the key in org.json, so the signal then has no asset_id.
            signal.put("asset_id", assetId);
        } catch (JSONException e) {
            Logger3.logWarning("Unable to get click signals.", e);
        }
        return signal;
    }

    private static JSONObject frameOf(Context context, View view) throws JSONException {
        int[] origin = locationOf(view);
        JSONObject frame = new JSONObject();
        // The measured size is used, so a view that has not been measured yet reports 0 by 0.
        frame.put("width", toDp(context, view.getMeasuredWidth()));
        frame.put("height", toDp(context, view.getMeasuredHeight()));
        frame.put("x", toDp(context, origin[0]));
        frame.put("y", toDp(context, origin[1]));
        return frame;
    }

    private static JSONObject visibleBoundsOf(Context context, View view) throws JSONException {
        Rect visible = new Rect();
        JSONObject bounds = new JSONObject();
        // getGlobalVisibleRect returns false when no part of the view shows, and all four values
        // are then 0.
        if (view.getGlobalVisibleRect(visible)) {
            bounds.put("x", toDp(context, visible.left));
            bounds.put("y", toDp(context, visible.top));
            bounds.put("width", toDp(context, visible.width()));
            bounds.put("height", toDp(context, visible.height()));
        } else {
            bounds.put("x", 0).put("y", 0).put("width", 0).put("height", 0);
        }
        return bounds;
    }

    private static int[] locationOf(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    private static int toDp(Context context, int pixels) {
        float density = context.getResources().getDisplayMetrics().density;
        // The result is rounded to the nearest dp: 301 px at density 2 is 150.5, which gives 151.
        // A non-positive density returns the pixels unchanged.
        return density > 0 ? Math.round(pixels / density) : pixels;
    }
}
