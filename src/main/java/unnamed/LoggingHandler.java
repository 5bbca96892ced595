/*
 * Handler that reports failures: a throwable escaping dispatch is reported and then rethrown,
 * while exceptions thrown from handleMessage are logged and swallowed.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class LoggingHandler extends MainHandler {

    public LoggingHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Throwable th) {
            ErrorReporter2.enable();
            ProcessUtils.reportError(ErrorReporter2.getInstance().getReport(), th);
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        // Only Exception is caught here, so Errors reach the reporting path in dispatchMessage,
        // and a caught exception drops the message after logging.
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            ErrorReporter2.getInstance().logError(e, "AdMobHandler.handleMessage");
        }
    }
}
