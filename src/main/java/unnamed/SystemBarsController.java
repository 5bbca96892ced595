/*
 * Controls the status bar, navigation bar and soft keyboard through one API, with the work done by
 * an implementation chosen once from the SDK level. On API 30 and later, calls go to the platform
 * WindowInsetsController. When a window is known, light-bar appearance is also mirrored onto the
 * decor view's legacy flags. Below API 30, window flags and decor-view system UI visibility bits
 * are edited directly. In both paths, insets type bit 8 goes to a SoftKeyboardController instead
 * of the bar flags. Listeners and inset animation control exist only on the API 30 path and do
 * nothing elsewhere.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class SystemBarsController {
    @Deprecated
    public static final int BEHAVIOR_SHOW_BARS_BY_TOUCH = 0;
    /**
     * BEHAVIOR_DEFAULT and the deprecated BEHAVIOR_SHOW_BARS_BY_SWIPE share the value 1, so code
     * cannot tell them apart and both select the same branch.
     */
    public static final int BEHAVIOR_DEFAULT = 1;
    @Deprecated
    public static final int BEHAVIOR_SHOW_BARS_BY_SWIPE = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    /**
     * Callbacks receive this wrapper rather than the platform controller, plus the type mask the
     * platform reports. Only the API 30 implementation ever invokes them.
     */
    public interface OnControllableInsetsChangedListener {
        void onControllableInsetsChanged(
                @NonNull SystemBarsController controller, int typeMask);
    }

    /**
     * Assigned once in a constructor and final; each public method forwards to it.
     */
    private final ControllerImplBase impl;

    /**
     * Fallback where every operation does nothing and every query reports 0 or false. Subclasses
     * override only what their API level supports, so any operation they leave alone stays a
     * silent no-op.
     */
    private static class ControllerImplBase {
        ControllerImplBase() {
        }

        void addOnControllableInsetsChangedListener(
                @NonNull OnControllableInsetsChangedListener listener) {
        }

        int getSystemBarsBehavior() {
            return 0;
        }

        void hide(int types) {
        }

        /**
         * Called when {@link #setAppearanceLightStatusBars(boolean)} is invoked.
         */
        public void setAppearanceLightStatusBars(boolean isLight) {
        }

        public boolean isAppearanceLightStatusBars() {
            return false;
        }

        /**
         * Called when {@link #setAppearanceLightNavigationBars(boolean)} is invoked.
         */
        public void setAppearanceLightNavigationBars(boolean isLight) {
        }

        public boolean isAppearanceLightNavigationBars() {
            return false;
        }

        void removeOnControllableInsetsChangedListener(
                @NonNull OnControllableInsetsChangedListener listener) {
        }

        void setSystemBarsBehavior(int behavior) {
        }

        void show(int types) {
        }

        void controlWindowInsetsAnimation(int types, long durationMs,
                @Nullable Interpolator interpolator,
                @Nullable CancellationSignal cancellationSignal,
                @NonNull InsetsAnimationControlListener listener) {
        }
    }

    /**
     * Forwards to a WindowInsetsController. Built from a Window, it also keeps the decor view's
     * legacy light-bar flags in step. Built from a bare controller, the window stays null and only
     * the platform appearance changes.
     */
    @RequiresApi(30)
    private static class ControllerImplApi30 extends ControllerImplBase {
        final SystemBarsController systemBars;
        final WindowInsetsController controller;
        final SoftKeyboardController viewHelper;
        /**
         * Maps each caller listener to the platform listener made for it. This makes a second add
         * of the same listener a no-op and lets remove unregister the exact platform object that
         * was added.
         */
        private final CompactMap<OnControllableInsetsChangedListener, WindowInsetsController.OnControllableInsetsChangedListener> listeners =
                new CompactMap<>();

        /**
         * Set only by the Window constructor, after delegation, so it stays null on the
         * fromController path. The flag helpers below are only called after a null check.
         */
        protected Window window;

        /**
         * Read-modify-write of the decor view's visibility bits that clears only the given bits;
         * for example, 0b1010 with 0b1000 cleared becomes 0b0010.
         */
        protected void clearSystemUiFlags(int systemUiFlags) {
            final View v = this.window.getDecorView();
            v.setSystemUiVisibility(v.getSystemUiVisibility() & (~systemUiFlags));
        }

        protected void addSystemUiFlags(int systemUiFlags) {
            final View v = this.window.getDecorView();
            v.setSystemUiVisibility(v.getSystemUiVisibility() | systemUiFlags);
        }

        /**
         * Updates the legacy decor-view flag first when a window is known, then the platform
         * appearance. Using the light-status bit as the mask changes only that bit: it is set to
         * itself when light and to 0 otherwise, and other appearance bits are kept.
         */
        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                controller.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            // Reads only the platform appearance bits, not the legacy decor-view flag. The zero
            // mask in the preceding call changes no appearance bit.
            controller.setSystemBarsAppearance(0, 0); // Set with an empty mask before reading.
            int appearance = controller.getSystemBarsAppearance();
            return (appearance & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }

        /**
         * Same pattern as the status-bar setter, applied to the light-navigation bit on both the
         * decor view and the platform appearance.
         */
        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                if (window != null) {
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            } else {
                if (window != null) {
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                }
                controller.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        }

        @Override
        public boolean isAppearanceLightNavigationBars() {
            controller.setSystemBarsAppearance(0, 0); // Set with an empty mask before reading.
            int appearance = controller.getSystemBarsAppearance();
            return (appearance & WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS) != 0;
        }

        /**
         * Adding the same listener twice is a no-op. Otherwise the platform listener is stored in
         * the map before it is registered, so the map matches what this wrapper registered.
         */
        @Override
        void addOnControllableInsetsChangedListener(
                @NonNull OnControllableInsetsChangedListener listener) {
            if (listeners.containsKey(listener)) {
                return;
            }
            // The lambda parameter shadows the field, hence this.controller. Callbacks from any
            // other controller are dropped, and the caller receives this wrapper instead of the
            // platform object.
            WindowInsetsController.OnControllableInsetsChangedListener platformListener =
                    (controller, typeMask) -> {
                        if (this.controller == controller) {
                            listener.onControllableInsetsChanged(systemBars, typeMask);
                        }
                    };
            listeners.put(listener, platformListener);
            controller.addOnControllableInsetsChangedListener(platformListener);
        }

        /**
         * For an unknown listener the map returns null and nothing is unregistered.
         */
        @Override
        void removeOnControllableInsetsChangedListener(
                @NonNull OnControllableInsetsChangedListener listener) {
            WindowInsetsController.OnControllableInsetsChangedListener platformListener =
                    listeners.remove(listener);
            if (platformListener != null) {
                controller.removeOnControllableInsetsChangedListener(platformListener);
            }
        }

        /**
         * Returns the platform's behavior value without mapping it onto the constants declared
         * above.
         */
        @SuppressLint("WrongConstant")
        @Override
        int getSystemBarsBehavior() {
            return controller.getSystemBarsBehavior();
        }

        /**
         * Example: types 9 (status bars 1 plus IME 8) asks the keyboard helper to hide, then
         * passes only 1 to the platform.
         */
        @Override
        void hide(int types) {
            // 8 is the IME insets type, handled through the keyboard helper.
            if ((types & 8) != 0) {
                viewHelper.hide();
            }
            controller.hide(types & ~8);
        }

        @Override
        void setSystemBarsBehavior(int behavior) {
            controller.setSystemBarsBehavior(behavior);
        }

        /**
         * Mirrors hide: for types 10, the keyboard helper shows and the platform is asked to show
         * 2.
         */
        @Override
        void show(int types) {
            // 8 is the IME insets type, handled through the keyboard helper.
            if ((types & 8) != 0) {
                viewHelper.show();
            }
            controller.show(types & ~8);
        }

        /**
         * Adapts the caller's listener to the platform one. The platform animation controller is
         * wrapped once in onReady, and that same wrapper is handed on to onFinished and
         * onCancelled.
         */
        @Override
        void controlWindowInsetsAnimation(int types, long durationMs,
                @Nullable Interpolator interpolator,
                @Nullable CancellationSignal cancellationSignal,
                @NonNull InsetsAnimationControlListener listener) {
            WindowInsetsAnimationControlListener
                    controlListener = new WindowInsetsAnimationControlListener() {
                        // Stays null until onReady runs; after that it holds the wrapper created
                        // there.
                        private InsetsAnimationController animationController = null;

                        @Override
                        public void onReady(
                                @NonNull WindowInsetsAnimationController controller, int types) {
                            this.animationController = new InsetsAnimationController(controller);
                            listener.onReady(this.animationController, types);
                        }

                        @Override
                        public void onFinished(@NonNull WindowInsetsAnimationController controller) {
                            listener.onFinished(this.animationController);
                        }

                        @Override
                        public void onCancelled(
                                @Nullable WindowInsetsAnimationController controller) {
                            // When the platform passes null, null is forwarded; otherwise the
                            // caller gets the wrapper stored by onReady.
                            listener.onCancelled(controller == null ? null : this.animationController);
                        }
                    };
            this.controller.controlWindowInsetsAnimation(types, durationMs, interpolator,
                    cancellationSignal, controlListener);
        }

        /**
         * Gets the controller from the window, then records the window so the light-bar setters
         * also update the legacy decor-view flags.
         */
        ControllerImplApi30(@NonNull Window window, @NonNull SystemBarsController systemBars,
                @NonNull SoftKeyboardController viewHelper) {
            this(window.getInsetsController(), systemBars, viewHelper);
            this.window = window;
        }

        /**
         * Leaves window null; the deprecated fromController path calls it directly.
         */
        ControllerImplApi30(@NonNull WindowInsetsController controller,
                @NonNull SystemBarsController systemBars, @NonNull SoftKeyboardController viewHelper) {
            this.controller = controller;
            this.systemBars = systemBars;
            this.viewHelper = viewHelper;
        }
    }

    /**
     * Adds light navigation bars on top of the API 23 status-bar handling, using only window flags
     * and decor-view visibility bits.
     */
    @RequiresApi(26)
    private static class ControllerImplApi26 extends ControllerImplApi23 {

        ControllerImplApi26(@NonNull Window window, @NonNull SoftKeyboardController viewHelper) {
            super(window, viewHelper);
        }

        @Override
        public boolean isAppearanceLightNavigationBars() {
            return (window.getDecorView().getSystemUiVisibility()
                    & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
        }

        /**
         * Turning light on clears translucent navigation and requests drawn bar backgrounds,
         * because the light flag only takes effect on such a window. Turning it off clears only
         * the light flag and leaves those window flags unchanged.
         */
        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    /**
     * Inherits bar hiding and behavior from the API 20 base and adds light status bars through
     * legacy flags.
     */
    @RequiresApi(23)
    private static class ControllerImplApi23 extends ControllerImplApi20 {

        ControllerImplApi23(@NonNull Window window, @NonNull SoftKeyboardController viewHelper) {
            super(window, viewHelper);
        }

        /**
         * Same steps as the API 26 navigation setter: clear translucent status, request bar
         * backgrounds, set the light flag. The off branch removes only the light flag.
         */
        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            if (isLight) {
                clearWindowFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                addWindowFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            return (window.getDecorView().getSystemUiVisibility()
                    & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }
    }

    /**
     * Expresses bar visibility and immersive behavior through decor-view system UI visibility bits
     * and window flags, and sends IME requests to the keyboard helper. It is only constructed as
     * the superclass of the API 23 and 26 classes.
     */
    @RequiresApi(20)
    private static class ControllerImplApi20 extends ControllerImplBase {

        @NonNull
        protected final Window window;
        @NonNull
        private final SoftKeyboardController viewHelper;

        ControllerImplApi20(@NonNull Window window, @NonNull SoftKeyboardController viewHelper) {
            this.window = window;
            this.viewHelper = viewHelper;
        }

        protected void clearWindowFlags(int windowFlags) {
            this.window.clearFlags(windowFlags);
        }

        protected void addWindowFlags(int windowFlags) {
            this.window.addFlags(windowFlags);
        }

        /**
         * Clears only the given bits; for example, 0b0110 with 0b0100 cleared becomes 0b0010.
         * addSystemUiFlags below sets bits the same way with OR.
         */
        protected void clearSystemUiFlags(int systemUiFlags) {
            final View v = this.window.getDecorView();
            v.setSystemUiVisibility(v.getSystemUiVisibility() & (~systemUiFlags));
        }

        protected void addSystemUiFlags(int systemUiFlags) {
            final View v = this.window.getDecorView();
            v.setSystemUiVisibility(v.getSystemUiVisibility() | systemUiFlags);
        }

        /**
         * Returns BEHAVIOR_SHOW_BARS_BY_TOUCH (0) without reading the immersive flags on the decor
         * view.
         */
        @Override
        int getSystemBarsBehavior() {
            return BEHAVIOR_SHOW_BARS_BY_TOUCH;
        }

        /**
         * Example: types 3 handles i = 1 (adds FULLSCREEN) and i = 2 (adds HIDE_NAVIGATION). The
         * loop stops after 256 because 512 exceeds the bound, so higher bits are ignored. Set bits
         * other than 1, 2 and 8 reach the switch but do nothing.
         */
        @Override
        void hide(int types) {
            // Walk every single-bit insets type up to 256.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    hideSystemBarsFlag(i);
                }
            }
        }

        /**
         * Each case clears the other immersive flag, so after any of them at most one of IMMERSIVE
         * and IMMERSIVE_STICKY is set. Value 1 also covers BEHAVIOR_DEFAULT, and any other value
         * changes nothing.
         */
        @Override
        void setSystemBarsBehavior(int behavior) {
            switch (behavior) {
                case BEHAVIOR_SHOW_BARS_BY_TOUCH:
                    clearSystemUiFlags(
                            View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    break;
                case BEHAVIOR_SHOW_BARS_BY_SWIPE:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                    break;
                case BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE);
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    break;
            }
        }

        /**
         * Walks the same bits as hide; for types 9, the status bar is shown and the keyboard
         * helper is asked to show.
         */
        @Override
        void show(int types) {
            // Walk every single-bit insets type up to 256.
            for (int i = 1; i <= 256; i <<= 1) {
                if ((types & i) != 0) {
                    showSystemBarsFlag(i);
                }
            }
        }

        // Types: 1 = status bars, 2 = navigation bars, 8 = IME.
        private void hideSystemBarsFlag(int type) {
            // The loop in hide passes one power of two at a time; a type with no case is ignored.
            switch (type) {
                case 2:
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 1:
                    addSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    break;
                case 8:
                    viewHelper.hide();
                    break;
            }
        }

        // Types: 1 = status bars, 2 = navigation bars, 8 = IME.
        private void showSystemBarsFlag(int type) {
            switch (type) {
                case 1:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    // Showing status bars also clears the window-level FLAG_FULLSCREEN, which hide
                    // never sets, so that flag is removed whoever set it.
                    clearWindowFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    break;
                case 2:
                    clearSystemUiFlags(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                    break;
                case 8:
                    viewHelper.show();
                    break;
            }
        }
    }

    /**
     * Builds a controller with no window, so only platform state changes and the legacy decor-view
     * flags are left untouched.
     */
    @Deprecated
    @NonNull
    @RequiresApi(30)
    public static SystemBarsController fromController(@NonNull WindowInsetsController controller) {
        return new SystemBarsController(controller);
    }

    /**
     * The keyboard helper is built from the platform controller because this path has no view.
     */
    @Deprecated
    @RequiresApi(30)
    private SystemBarsController(@NonNull WindowInsetsController controller) {
        impl = new ControllerImplApi30(controller, this, new SoftKeyboardController(
                controller));
    }

    /**
     * The view is used only to build the keyboard helper; the window drives every bar change.
     */
    public SystemBarsController(final @NonNull Window window, final @NonNull View view) {
        SoftKeyboardController viewHelper = new SoftKeyboardController(view);
        // Release R is API 30 and O is API 26; every older level gets the API 23 class.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new ControllerImplApi30(window, this, viewHelper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            impl = new ControllerImplApi26(window, viewHelper);
        } else {
            impl = new ControllerImplApi23(window, viewHelper);
        }
    }

    /**
     * Takes effect only on API 30 and later; the older implementations inherit the no-op from the
     * base class.
     */
    public void addOnControllableInsetsChangedListener(
            @NonNull OnControllableInsetsChangedListener listener) {
        impl.addOnControllableInsetsChangedListener(listener);
    }

    /**
     * Below API 30 the result is the constant 0 from the legacy implementation.
     */
    @SuppressLint("WrongConstant")
    public int getSystemBarsBehavior() {
        return impl.getSystemBarsBehavior();
    }

    /**
     * Hides a type of system bars.
     *
     * @param types the insets types to hide.
     */
    public void hide(int types) {
        // types is a bit mask, so one call can hide several bars, for example 3 for status and
        // navigation bars.
        impl.hide(types);
    }

    /**
     * Sets the appearance state for the status bar icons to match {@code isLight}.
     *
     * @param isLight {@code true} if using light status bar state is good; {@code false} otherwise.
     */
    public void setAppearanceLightStatusBars(boolean isLight) {
        impl.setAppearanceLightStatusBars(isLight);
    }

    /**
     * @return {@code true} when the status bars use the light appearance.
     */

    public boolean isAppearanceLightStatusBars() {
        // On API 30 this reads the platform appearance; below it, the decor-view light flag.
        return impl.isAppearanceLightStatusBars();
    }

    /**
     * Sets the appearance state for the navigation bar icons to match {@code isLight}.
     *
     * @param isLight {@code true} if using light navigation bar state is good; {@code false}
     * otherwise.
     */
    public void setAppearanceLightNavigationBars(boolean isLight) {
        impl.setAppearanceLightNavigationBars(isLight);
    }

    /**
     * @return {@code true} when the navigation bars use the light appearance.
     */

    public boolean isAppearanceLightNavigationBars() {
        return impl.isAppearanceLightNavigationBars();
    }

    /**
     * Removes a listener added with {@link #addOnControllableInsetsChangedListener(
     * OnControllableInsetsChangedListener)}.
     *
     * @param listener the {@link OnControllableInsetsChangedListener} to remove.
     */
    public void removeOnControllableInsetsChangedListener(
            @NonNull OnControllableInsetsChangedListener listener) {
        // Only the API 30 implementation keeps a registry; elsewhere this does nothing.
        impl.removeOnControllableInsetsChangedListener(listener);
    }

    /**
     * Sets the behavior of this controller. It should be one of
     * {@link #BEHAVIOR_SHOW_BARS_BY_TOUCH}, {@link #BEHAVIOR_DEFAULT} or
     * {@link #BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE}.
     *
     * @param behavior determines how the bars behave when being hidden by the application.
     */
    public void setSystemBarsBehavior(int behavior) {
        // Below API 30, behavior is stored only as immersive decor-view flags, and values other
        // than 0, 1 and 2 are ignored there.
        impl.setSystemBarsBehavior(behavior);
    }

    /**
     * Shows a type of system bars.
     *
     * @param types the insets types to show.
     */
    public void show(int types) {
        impl.show(types);
    }

    /**
     * Controls the animations for the given types of an inset.
     *
     * @param types the insets types to start controlling.
     * @param durationMs the duration of these animations in milliseconds.
     * @param interpolator the {@link Interpolator} to be used for these animations.
     * @param cancellationSignal a signal to cancel the invocation of {@code listener}.
     * @param listener a control listener that is invoked when the animation can be controlled.
     */
    public void controlWindowInsetsAnimation(int types, long durationMs,
            @Nullable Interpolator interpolator,
            @Nullable CancellationSignal cancellationSignal,
            @NonNull InsetsAnimationControlListener listener) {
        // Does nothing below API 30, where the listener is never called.
        impl.controlWindowInsetsAnimation(types, durationMs, interpolator, cancellationSignal,
                listener);
    }
}
