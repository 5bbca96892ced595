// Stand-in for the outside library androidx.appcompat.resources (class androidx.appcompat.resources.R):
// the library's resources are declared in the app's res/values/androidx_appcompat.xml, so each id here
// is the app's id.
package androidx.appcompat.resources;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] StateListDrawable = me.lam.morsecode.R.styleable.StateListDrawable;
        public static final int StateListDrawable_android_visible = me.lam.morsecode.R.styleable.StateListDrawable_android_visible;
        public static final int StateListDrawable_android_variablePadding = me.lam.morsecode.R.styleable.StateListDrawable_android_variablePadding;
        public static final int StateListDrawable_android_constantSize = me.lam.morsecode.R.styleable.StateListDrawable_android_constantSize;
        public static final int StateListDrawable_android_dither = me.lam.morsecode.R.styleable.StateListDrawable_android_dither;
        public static final int StateListDrawable_android_enterFadeDuration = me.lam.morsecode.R.styleable.StateListDrawable_android_enterFadeDuration;
        public static final int StateListDrawable_android_exitFadeDuration = me.lam.morsecode.R.styleable.StateListDrawable_android_exitFadeDuration;
        public static final int[] StateListDrawableItem = me.lam.morsecode.R.styleable.StateListDrawableItem;
        public static final int StateListDrawableItem_android_drawable = me.lam.morsecode.R.styleable.StateListDrawableItem_android_drawable;
    }
}
