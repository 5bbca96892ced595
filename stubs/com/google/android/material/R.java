// Stand-in for the outside library: the resource class of the Material Components library. Its
// resources are not part of this build, so each id is 0 (no resource); code that gets 0 skips
// applying the resource.
package com.google.android.material;

public final class R {
    private R() {}

    public static final class style {
        private style() {}

        public static final int ThemeOverlay_Material3_PersonalizedColors = 0;
    }
}
