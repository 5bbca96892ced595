// Stand-in for the outside library: the resource class of the Material Components library. Its
// resources are not part of this build, so each id is 0 (no resource); code that gets 0 skips
// applying the resource.
package com.google.android.material;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int motionDurationLong1 = 0;
        public static final int motionDurationMedium4 = 0;
        public static final int motionDurationShort3 = 0;
        public static final int motionEasingEmphasizedInterpolator = 0;
        public static final int motionEasingEmphasizedAccelerateInterpolator = 0;
        public static final int motionEasingEmphasizedDecelerateInterpolator = 0;
    }

    public static final class style {
        private style() {}

        public static final int ThemeOverlay_Material3_PersonalizedColors = 0;
    }
}
