// Stand-in for the outside library: the resource class of Google Play services' common library.
// Its strings are not part of this build, so each id is 0 (no resource); looking one up throws
// Resources.NotFoundException, which the resource probe that uses it catches and logs.
package com.google.android.gms.common;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static final int common_google_play_services_unknown_issue = 0;
    }
}
