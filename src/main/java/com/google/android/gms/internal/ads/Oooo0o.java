/*
 * Runnable for one attempt at building a config from the installed package's version code and
 * handing it to the Oooo0oo fetcher. Incomplete or failed attempts schedule the next one through
 * the fetcher.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Objects;

import unnamed.AdConfigMessage;
import unnamed.GassClientFactory;

final class Oooo0o implements Runnable {

    final int Oooo0;

    final Oooo0oo Oooo0O0;

    /**
     * The boolean argument is not stored.
     */
    Oooo0o(Oooo0oo fetcher, int count, boolean flag) {
        this.Oooo0 = count;
        this.Oooo0O0 = Objects.requireNonNull(fetcher);
    }


    @Override
    public final void run() {
        AdConfigMessage config;
        // Wait one second per previous attempt before trying again.
        int attempt = Oooo0;
        Oooo0oo fetcher = this.Oooo0O0;

        // Attempt 0 runs immediately and attempt 3 sleeps 3000 ms; if interrupted, the attempt
        // proceeds at once.
        if (attempt > 0) {
            try {
                Thread.sleep(attempt * 1000);
            } catch (InterruptedException iException) {
            }
        }

        // Build the config from the installed package's version.
        try {
            Context context = fetcher.OooO00o;
            int versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            config = GassClientFactory.createRequest(context, context.getPackageName(), Integer.toString(versionCode));
        } catch (Throwable t) {
            // Any failure, including a missing package, yields a null config, and that null is
            // still passed to the fetcher.
            config = null;
        }

        // The fetcher receives every result before the retry check, even a null or incomplete one.
        this.Oooo0O0.OooOOoo(config);

        // Retry up to four times while the config is missing or incomplete.
        int checkTries = Oooo0;
        // Retries are scheduled only from attempts 0 to 3, so at most five attempts run in total.
        if (checkTries < 4
                && (config == null
                || !config.hasMarkup()
                || config.getMarkup().equals("0000000000000000000000000000000000000000000000000000000000000000")
                || !config.hasExtras()
                || !config.getExtras().isValid()
                || config.getExtras().getTimestamp() == -2L)) {

            fetcher.OooOOOo(checkTries + 1, true);
        }
    }

}
