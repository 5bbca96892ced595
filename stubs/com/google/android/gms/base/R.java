// Stand-in for the outside library: the resource class of Google Play services' base library.
// Its resources are not part of this build: the drawable is the platform's warning icon, and
// each string id is 0 (no resource), so looking one up throws Resources.NotFoundException.
package com.google.android.gms.base;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static final int common_full_open_on_phone = android.R.drawable.stat_sys_warning;
    }

    public static final class string {
        private string() {}

        public static final int common_open_on_phone = 0;
        public static final int common_google_play_services_notification_ticker = 0;
    }
}
