// Stand-in for the outside library: the resource class of the Google Mobile Ads library. Its
// drawables are not part of this build, so each id is 0 (no resource); looking one up throws
// Resources.NotFoundException, and callers fall back to a platform image.
package com.google.android.gms.ads.impl;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int admob_close_button_white_circle_black_cross = 0;
        public static final int admob_close_button_black_circle_white_cross = 0;
    }
}
