/*
 * Reads whether the ad id is a fake one for debug logging, stores the answer in DebugFlags3 and
 * logs it at info level.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;

final class AdDebugLoggingTask extends ThreadBoundTask {
    private final Context context;

    AdDebugLoggingTask(Context context) {
        this.context = (Context) context;
    }

    @Override
    public final void doWork() {
        boolean enabled = false;

        try {
            enabled = AdIdChecker.isAdIdFakeForDebugLogging(this.context);
        } catch (IOException | IllegalStateException | ClientException | ServiceUnavailableException e) {
            int logLevel = Logger3.LOG_LEVEL;
            Logger5.error("Fail to get isAdIdFakeForDebugLogging", e);
        }

        DebugFlags3.setDebugLoggingEnabled(enabled);
        String text = String.valueOf(enabled);
        // The capacity is the 38 characters of the fixed prefix plus the length of the value text.
        String message = (new StringBuilder(38 + text.length())).append("Update ad debug logging enablement as ").append(text).toString();
        int logLevel = Logger3.LOG_LEVEL;
        Logger5.info(message);
    }
}
