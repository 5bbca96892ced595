/*
 * Builds, on every get(), a new Logger that writes consent errors to the device log at warning
 * level; the three constructor providers are not kept.
 */
package unnamed;

import android.util.Log;

/**
 * Makes the {@link Logger} the consent components report errors to. The reporting server is not
 * part of this build, so reports go to the device log under the "UserMessagingPlatform" tag.
 */
final class LoggerProvider implements HandlerProvider {
    private static final String TAG = "UserMessagingPlatform";

    LoggerProvider(CombinedHandler clockProvider, CombinedHandler compressorProvider, CombinedHandler moduleProvider) {
    }

    @Override
    public Logger get() {
        return new Logger() {
            @Override
            public void log(Throwable error, String message) {
                // The message is logged as the text and the error as its stack trace.
                Log.w(TAG, message, error);
            }

            @Override
            public void log(Throwable error, String message, float value) {
                // The value is appended to the message; for example "load" with 1.5 becomes "load
                // (1.5)".
                Log.w(TAG, message + " (" + value + ")", error);
            }
        };
    }
}
