/*
 * Defines a native ad contract: a constant string key, three nested callback interfaces, getters
 * that look up text or items by a string key, and calls for destroy and media content.
 */
package com.google.android.gms.ads.nativead;

import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.AdMediaContent;

/**
 * Getters marked Nullable may return null, so callers must check each result.
 */
public interface OooO0O0 {
    @NonNull
    public static final String OooO00o = "_videoMediaView";

    public interface OooO00o {
        /**
         * Takes a non-null view; start returns a boolean outcome.
         */
        void OooO00o(@NonNull View view);

        boolean start();
    }

    public interface OooO0O0_2 {
        void OooO00o(@NonNull OooO0O0 ad, @NonNull String str);
    }

    public interface OooO0OO {
        void OooO00o(@NonNull OooO0O0 ad);
    }

    void destroy();

    @Nullable
    List<String> OooO0OO();

    @Nullable
    String OooO0O0();

    @Nullable
    NativeAd.OooO0O0 OooO00o(@NonNull String str);

    @NonNull
    OooO00o OooO0oO();

    @Nullable
    CharSequence OooO0o(@NonNull String str);

    @Nullable
    AdMediaContent OooO0oo();

    /**
     * Takes a non-null string key, like the lookup getters above.
     */
    void OooO0o0(@NonNull String str);

    void OooO0Oo();
}
