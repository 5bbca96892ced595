// Stand-in for the outside library androidx.appcompat (class androidx.appcompat.R): the library's
// resources are declared in the app's res/values/androidx_appcompat.xml, so each id here is the app's id.
package androidx.appcompat;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int colorPrimary = me.lam.morsecode.R.attr.colorPrimary;
        // The platform's attribute: the app's resources declare no popupMenuStyle of their own.
        public static final int popupMenuStyle = android.R.attr.popupMenuStyle;
        public static final int isLightTheme = me.lam.morsecode.R.attr.isLightTheme;
        public static final int theme = me.lam.morsecode.R.attr.theme;
        public static final int showText = me.lam.morsecode.R.attr.showText;
        public static final int splitTrack = me.lam.morsecode.R.attr.splitTrack;
        public static final int switchMinWidth = me.lam.morsecode.R.attr.switchMinWidth;
        public static final int switchPadding = me.lam.morsecode.R.attr.switchPadding;
        public static final int textOff = me.lam.morsecode.R.attr.textOff;
        public static final int textOn = me.lam.morsecode.R.attr.textOn;
        public static final int thumb = me.lam.morsecode.R.attr.thumb;
        public static final int thumbTextPadding = me.lam.morsecode.R.attr.thumbTextPadding;
        public static final int thumbTint = me.lam.morsecode.R.attr.thumbTint;
        public static final int thumbTintMode = me.lam.morsecode.R.attr.thumbTintMode;
        public static final int track = me.lam.morsecode.R.attr.track;
        public static final int trackTint = me.lam.morsecode.R.attr.trackTint;
        public static final int trackTintMode = me.lam.morsecode.R.attr.trackTintMode;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] TextAppearance = me.lam.morsecode.R.styleable.TextAppearance;
        public static final int TextAppearance_android_textSize = me.lam.morsecode.R.styleable.TextAppearance_android_textSize;
        public static final int TextAppearance_android_typeface = me.lam.morsecode.R.styleable.TextAppearance_android_typeface;
        public static final int TextAppearance_android_textStyle = me.lam.morsecode.R.styleable.TextAppearance_android_textStyle;
        public static final int TextAppearance_android_textColor = me.lam.morsecode.R.styleable.TextAppearance_android_textColor;
        public static final int TextAppearance_android_textColorHint = me.lam.morsecode.R.styleable.TextAppearance_android_textColorHint;
        public static final int TextAppearance_android_textColorLink = me.lam.morsecode.R.styleable.TextAppearance_android_textColorLink;
        public static final int TextAppearance_android_shadowColor = me.lam.morsecode.R.styleable.TextAppearance_android_shadowColor;
        public static final int TextAppearance_android_shadowDx = me.lam.morsecode.R.styleable.TextAppearance_android_shadowDx;
        public static final int TextAppearance_android_shadowDy = me.lam.morsecode.R.styleable.TextAppearance_android_shadowDy;
        public static final int TextAppearance_android_shadowRadius = me.lam.morsecode.R.styleable.TextAppearance_android_shadowRadius;
        public static final int TextAppearance_android_fontFamily = me.lam.morsecode.R.styleable.TextAppearance_android_fontFamily;
        public static final int TextAppearance_textAllCaps = me.lam.morsecode.R.styleable.TextAppearance_textAllCaps;
        public static final int TextAppearance_fontFamily = me.lam.morsecode.R.styleable.TextAppearance_fontFamily;
    }
}
