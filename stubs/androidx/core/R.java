// Stand-in for the outside library androidx.core (class androidx.core.R): the library's resources are
// declared in the app's res/values/androidx_appcompat.xml, so each id here is the app's id.
package androidx.core;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = me.lam.morsecode.R.styleable.FontFamily;
        public static final int FontFamily_fontProviderSystemFontFamily = me.lam.morsecode.R.styleable.FontFamily_fontProviderSystemFontFamily;
    }
}
