/*
 * Wraps android.util.Log under a fixed tag. info is filtered by Log.isLoggable, while error always
 * logs.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Logs the binding steps of a service connection under one tag; info messages are format strings.
 */
class ServiceLogger {
    private final String tag;

    ServiceLogger(String tag) {
        this.tag = tag;
    }

    /** Logs the message, formatted with the arguments when there are any. */
    final void info(String message, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            // With no arguments the message is logged as is, so a "%" needs no escaping. With
            // arguments it is formatted in Locale.US, so numbers keep "." decimals whatever the
            // device locale.
            Log.i(tag, args.length == 0 ? message : String.format(Locale.US, message, args));
        }
    }

    final void error(String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
