/*
 * Presents a window-insets animation controller through a single BaseImpl reference. Every public
 * method forwards to that impl. The constructor wraps the platform WindowInsetsAnimationController
 * from API 30 in Api30Impl. Api30Impl converts between the compat Insets type and platform Insets
 * on the way in and out. BaseImpl supplies inert defaults that the API 30 class overrides, and
 * isRunning is derived from the finished and cancelled flags rather than forwarded.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsetsAnimationController;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public final class InsetsAnimationController {
    /**
     * The only constructor shown assigns an Api30Impl here, so every call reaches the platform
     * controller.
     */
    private final BaseImpl impl;

    @RequiresApi(Build.VERSION_CODES.R)
    InsetsAnimationController(@NonNull WindowInsetsAnimationController controller) {
        impl = new Api30Impl(controller);
    }

    public boolean isRunningStateFinished() {
        return impl.isRunningStateFinished();
    }

    public float getCurrentAlpha() {
        return impl.getCurrentAlpha();
    }

    /**
     * Null insets pass through as null. Alpha and fraction are declared in the 0 to 1 range and
     * are forwarded without clamping here.
     */
    public void setInsetsAndAlpha(@Nullable unnamed.Insets insetsCompat, @FloatRange(
            from = 0.0,
            to = 1.0
    ) float alpha, @FloatRange(
            from = 0.0,
            to = 1.0
    ) float fraction) {
        impl.setInsetsAndAlpha(insetsCompat, alpha, fraction);
    }

    @FloatRange(
            from = 0.0,
            to = 1.0
    )
    public float getCurrentFraction() {
        return impl.getCurrentFraction();
    }

    @NonNull
    public unnamed.Insets getCurrentInsets() {
        return impl.getCurrentInsets();
    }

    @NonNull
    public unnamed.Insets getShownStateInsets() {
        return impl.getShownStateInsets();
    }

    @NonNull
    public unnamed.Insets getHiddenStateInsets() {
        return impl.getHiddenStateInsets();
    }

    public int getTypes() {
        return impl.getTypes();
    }

    public void finish(boolean shouldShow) {
        impl.finish(shouldShow);
    }

    public boolean isCancelled() {
        return impl.isCancelled();
    }

    /**
     * True only while neither flag is set. For example, the BaseImpl defaults (finished false,
     * cancelled true) give false.
     */
    public boolean isRunning() {
        return !isRunningStateFinished() && !isCancelled();
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private static class Api30Impl extends BaseImpl {
        private final WindowInsetsAnimationController controller;

        Api30Impl(@NonNull WindowInsetsAnimationController controller) {
            this.controller = controller;
        }

        @Override
        void finish(boolean shouldShow) {
            controller.finish(shouldShow);
        }

        @Override
        public float getCurrentAlpha() {
            return controller.getCurrentAlpha();
        }

        @Override
        public float getCurrentFraction() {
            return controller.getCurrentFraction();
        }

        @NonNull
        @Override
        public unnamed.Insets getCurrentInsets() {
            return unnamed.Insets.toInsetsCompat(controller.getCurrentInsets());
        }

        @NonNull
        @Override
        public unnamed.Insets getHiddenStateInsets() {
            return unnamed.Insets.toInsetsCompat(controller.getHiddenStateInsets());
        }

        @NonNull
        @Override
        public unnamed.Insets getShownStateInsets() {
            return unnamed.Insets.toInsetsCompat(controller.getShownStateInsets());
        }

        @SuppressLint("WrongConstant")
        @Override
        public int getTypes() {
            // The platform type mask is returned unchanged as a plain int.
            return controller.getTypes();
        }

        @Override
        boolean isCancelled() {
            return controller.isCancelled();
        }

        @Override
        boolean isRunningStateFinished() {
            // The platform's isFinished backs isRunningStateFinished.
            return controller.isFinished();
        }

        @Override
        public void setInsetsAndAlpha(@Nullable unnamed.Insets insetsCompat, float alpha, float fraction) {
            Insets insets;
            // Conversion is skipped for null, so the platform controller receives null rather than
            // an empty Insets.
            if (insetsCompat == null) {
                insets = null;
            } else {
                insets = insetsCompat.toPlatformInsets();
            }
            controller.setInsetsAndAlpha(insets, alpha, fraction);
        }
    }

    /**
     * Inert fallback: it reports a cancelled, never-finished animation with zero alpha, fraction
     * and types and NONE insets, and its setters and finish do nothing.
     */
    private static class BaseImpl {

        BaseImpl() {
        }

        void finish(boolean shouldShow) {
        }

        public float getCurrentAlpha() {

            return 0;
        }

        @FloatRange(
                from = 0.0,
                to = 1.0
        )
        public float getCurrentFraction() {
            return 0;
        }

        @NonNull
        public unnamed.Insets getCurrentInsets() {
            return unnamed.Insets.NONE;
        }

        @NonNull
        public unnamed.Insets getHiddenStateInsets() {
            return unnamed.Insets.NONE;
        }

        @NonNull
        public unnamed.Insets getShownStateInsets() {
            return unnamed.Insets.NONE;
        }

        public int getTypes() {
            return 0;
        }

        boolean isCancelled() {
            // Reporting cancelled makes isRunning false for this fallback.
            return true;
        }

        boolean isRunningStateFinished() {
            return false;
        }

        public void setInsetsAndAlpha(@Nullable unnamed.Insets insets, @FloatRange(
                from = 0.0,
                to = 1.0
        ) float alpha, @FloatRange(
                from = 0.0,
                to = 1.0
        ) float fraction) {
        }
    }
}
