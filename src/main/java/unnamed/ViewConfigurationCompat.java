package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.DoNotInline;

/**
 * Helper for accessing values in {@link ViewConfiguration}.
 */
public final class ViewConfigurationCompat {

    private static final String TAG = "ViewConfigCompat";

    private static final int MIN_INT = -0x80000000;
    private static final int MAX_INT = 0x7fffffff;
    /**
     * Means no framework resource applies to this source and axis. It differs from ZERO, which
     * getIdentifier returns when a name does not resolve.
     */
    private static final int NOT_FOUND = -1;
    private static final int ZERO = 0;

    /**
     * Set only on API 25 by the static block; otherwise it stays null.
     */
    private static Method sScrollFactorMethod;

    private ViewConfigurationCompat() {
    }

    static {
        // The hidden getter is looked up only on API 25. A failed lookup is logged and leaves the
        // method null, so the theme fallback is used.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            try {
                sScrollFactorMethod = ViewConfiguration.class.getDeclaredMethod("getScaledScrollFactor");
            } catch (Exception e) {
                Log.i(TAG, "Could not find method getScaledScrollFactor() on ViewConfiguration");
            }
        }
    }

    private static int getResourceIdentifier(Resources resources, String identifierName, String identifierType) {
        // Looks up a resource in the framework's android package; getIdentifier returns 0 when the
        // name is absent.
        return resources.getIdentifier(identifierName, identifierType, "android");
    }

    private static int resolveVelocity(Resources resources, int resourceId,
                                       ValueSupplier2<Integer> defaultMinimumProvider, int defaultValue) {
        // If resourceId == NOT_FOUND, then we don't support overriding this device value so
        // fallback to ViewConfiguration's defaults.
        // Otherwise, if resourceId == 0, then there was a problem getting a resource ID from the
        // Resources API.
        if (resourceId == NOT_FOUND) {
            return defaultMinimumProvider.get();
        }
        if (resourceId == ZERO) {
            return defaultValue;
        }
        int result = resources.getDimensionPixelSize(resourceId);
        // A negative pixel size is rejected in favour of defaultValue.
        if (result >= 0) {
            return result;
        }
        return defaultValue;
    }

    /**
     * Retrieves the minimum velocity for a fling gesture that should be used for the given
     * device and axis.
     *
     * @param context The context, required only for Android API level &lt; 34.
     * @param config  The view configuration.
     * @param deviceId The device from which scrolls are generated.
     * @param axis The axis, as defined by {@link MotionEvent#AXIS_SCROLL},
     *             along which scrolls are generated.
     * @param source The {@link InputDevice#getSources()} source of the input device.
     * @return The minimum velocity, or {@link Integer#MAX_VALUE} if the given device and axis is
     *     not supported.
     */
    public static int getMinFlingVelocity(
            @NonNull Context context,
            @NonNull ViewConfiguration config,
            int deviceId,
            int axis,
            int source) {
        // From API 34 the framework answers per device, axis and source, and context is never
        // touched.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getScaledMinimumFlingVelocity(config, deviceId, axis, source);
        }
        // Without a motion range for this device, axis and source, the combination is reported
        // unsupported with Integer.MAX_VALUE.
        if (hasMotionRange(deviceId, axis, source)) {
            Resources res = context.getResources();
            int viewMinFlingVelResId =
                    getMinRotaryFlingResource(res, source, axis);
            // MAX_VALUE as the fallback makes an unresolvable resource also read as unsupported.
            return resolveVelocity(
                    res, viewMinFlingVelResId, config::getScaledMinimumFlingVelocity, Integer.MAX_VALUE);

        }
        return Integer.MAX_VALUE;
    }

    /**
     * Retrieves the maximum velocity for a fling gesture that should be used for the given
     * device and axis.
     *
     * @param context The context, required only for Android API level &lt; 34.
     * @param config The view configuration.
     * @param deviceId The device from which scrolls are generated.
     * @param axis    The axis, as defined by {@link MotionEvent#AXIS_SCROLL},
     *                along which scrolls are generated.
     * @param source The {@link InputDevice#getSources()} source of the input device.
     * @return The maximum velocity, or {@link Integer#MIN_VALUE}
     *         if the given device and axis is not supported.
     */
    public static int getMaxFlingVelocity(
            @NonNull Context context,
            @NonNull ViewConfiguration config,
            int deviceId,
            int axis,
            int source) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34Impl.getScaledMaximumFlingVelocity(config, deviceId, axis, source);
        } else if (!hasMotionRange(deviceId, axis, source)) {
            // MIN_VALUE is the unsupported marker here, the mirror of MAX_VALUE in
            // getMinFlingVelocity.
            return Integer.MIN_VALUE;
        } else {
            Resources res = context.getResources();
            int viewMaxFlingVelResId = getMaxRotaryFlingResource(res, source, axis);
            return resolveVelocity(
                    res, viewMaxFlingVelResId, config::getScaledMaximumFlingVelocity, Integer.MIN_VALUE);
        }
    }

    /**
     * Scroll factor before API 26. It uses the reflected API 25 getter when present, else the
     * theme's listPreferredItemHeight in pixels, else 0.
     */
    private static float getLegacyScrollFactor(ViewConfiguration config, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // On API level 25 the hidden ViewConfiguration.getScaledScrollFactor() is called
            // through reflection when it was found.
            if (sScrollFactorMethod != null) {
                try {
                    // Any exception from this call is logged, and the theme lookup is used
                    // instead.
                    return (int) sScrollFactorMethod.invoke(config);
                } catch (Exception e) {
                    Log.i(TAG, "Could not find method getScaledScrollFactor() on ViewConfiguration");
                }
            }
        }

        TypedValue outValue = new TypedValue();
        // Passing true follows attribute references to the final value. getDimension then converts
        // it to pixels with the current display metrics.
        if (context.getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
            return outValue.getDimension(context.getResources().getDisplayMetrics());
        }
        // Reached only when the theme does not define the attribute.
        return 0;
    }

    /**
     * Other sources return NOT_FOUND, so resolveVelocity uses ViewConfiguration's default. A
     * missing framework resource yields 0.
     */
    private static int getMaxRotaryFlingResource(Resources resources, int source, int axis) {
        // Only rotary encoder scrolls look up a framework resource for this velocity.
        if (source == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
            return getResourceIdentifier(resources,"config_viewMaxRotaryEncoderFlingVelocity",
                    "dimen");
        }
        return NOT_FOUND;
    }

    private static int getMinRotaryFlingResource(Resources resources, int source, int axis) {
        // Only rotary encoder scrolls look up a framework resource for this velocity.
        if (source == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
            return getResourceIdentifier(resources, "config_viewMinRotaryEncoderFlingVelocity",
                    "dimen");
        }
        // -1 equals NOT_FOUND, the value resolveVelocity checks for.
        return -1;
    }

    /**
     * False when the device id is unknown or the device reports no range for this axis on this
     * source.
     */
    private static boolean hasMotionRange(int deviceId, int axis, int source) {
        InputDevice device = InputDevice.getDevice(deviceId);
        return device != null && device.getMotionRange(axis, source) != null;
    }

    /**
     * Retrieves the multiplier that should be applied to determine the amount to scroll upon a
     * horizontal scroll event.
     *
     * @param config  The view configuration.
     * @param context The context, required only for Android API level &lt; 26.
     * @return The scale factor.
     */
    public static float getHorizontalScrollFactor(@NonNull ViewConfiguration config, @NonNull Context context) {
        // API 26 adds public scaled scroll factor getters; older releases take the legacy path.
        if (Build.VERSION.SDK_INT >= 26) {
            return Api26Impl.getHorizontalScrollFactor(config);
        }

        return getLegacyScrollFactor(config, context);
    }

    /**
     * Retrieves the multiplier that should be applied to determine the amount to scroll upon a
     * vertical scroll event.
     *
     * @param config  The view configuration.
     * @param context The context, required only for Android API level &lt; 26.
     * @return The scale factor.
     */
    public static float getVerticalScrollFactor(@NonNull ViewConfiguration config, @NonNull Context context) {
        // VERSION_CODES.O is API 26, the same cutoff as the horizontal variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Api26Impl.getVerticalScrollFactor(config);
        }

        return getLegacyScrollFactor(config, context);
    }

    /**
     * @return The scaled paging touch slop in pixels.
     *
     * @deprecated Use {@link ViewConfiguration#getScaledPagingTouchSlop()} directly.
     */
    @Deprecated
    public static int getPagingTouchSlop(ViewConfiguration config) {
        return config.getScaledPagingTouchSlop();
    }

    /**
     * Get the distance that a pointer can wander while hovering before the hover gesture
     * will be disambiguated.
     *
     * @return Distance in pixels.
     */
    public static int getHoverOrTouchSlop(@NonNull ViewConfiguration config) {
        // Older releases use half the touch slop with integer division: 16 px gives 8, and 15 px
        // gives 7.
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.getHoverSlop(config);
        }
        // Return half the touch slop.
        return config.getScaledTouchSlop() / 2;
    }

    /**
     * @return Whether a permanent menu key is available.
     *
     * @deprecated Use {@link ViewConfiguration#hasPermanentMenuKey()} directly.
     */
    @Deprecated
    public static boolean hasPermanentMenuKey(ViewConfiguration config) {
        return config.hasPermanentMenuKey();
    }

    /**
     * @return Whether menu shortcuts should be shown when a hardware keyboard is present.
     */
    public static boolean shouldShowMenuShortcuts(@NonNull ViewConfiguration config, @NonNull Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Api28Impl.shouldShowMenuShortcutsWhenKeyboardPresent(config);
        }
        Resources res = context.getResources();
        int identifier = getResourceIdentifier(res, "config_showMenuShortcutsWhenKeyboardPresent", "bool");
        // An identifier of 0 means the resource is absent, so false is returned without calling
        // getBoolean.
        return identifier != 0 && res.getBoolean(identifier);
    }

    /**
     * Each Api*Impl class holds calls that exist only from its API level. They are reached only
     * after an SDK_INT check.
     */
    @RequiresApi(26)
    static class Api26Impl {
        private Api26Impl() {
        }

        @DoNotInline
        static float getHorizontalScrollFactor(ViewConfiguration config) {
            return config.getScaledHorizontalScrollFactor();
        }

        @DoNotInline
        static float getVerticalScrollFactor(ViewConfiguration config) {
            return config.getScaledVerticalScrollFactor();
        }
    }

    @RequiresApi(28)
    static class Api28Impl {
        private Api28Impl() {
        }

        @DoNotInline
        static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration config) {
            return config.shouldShowMenuShortcutsWhenKeyboardPresent();
        }

        @DoNotInline
        static int getHoverSlop(ViewConfiguration config) {
            return config.getScaledHoverSlop();
        }
    }

    @RequiresApi(34)
    static class Api34Impl {
        private Api34Impl() { }

        /**
         * Per-device overloads that exist only from API 34.
         */
        @DoNotInline
        static int getScaledMinimumFlingVelocity(
                @NonNull ViewConfiguration instance, int deviceId, int axis, int source) {
            return instance.getScaledMinimumFlingVelocity(deviceId, axis, source);
        }

        @DoNotInline
        static int getScaledMaximumFlingVelocity(
                @NonNull ViewConfiguration instance, int deviceId, int axis, int source) {
            return instance.getScaledMaximumFlingVelocity(deviceId, axis, source);
        }
    }
}
