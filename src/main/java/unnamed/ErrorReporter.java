/*
 * Static entry points for error reporting. getInstance delegates to ErrorReporter2, and
 * reportError passes the wrapper through Q9.o0000OO0, casts the result to Context, gets
 * ErrorReporter3 for it and reports the error and message with Flags.threshold's Double as a
 * float.
 */
package unnamed;

import android.content.Context;

public final class ErrorReporter {

    /** The SDK's exception reporter, the same one {@link ErrorReporter2#getInstance()} gives. */
    public static Logger4 getInstance() {
        return ErrorReporter2.getInstance();
    }

    public static void reportError(ObjectWrapper2 context, Throwable error,
                                   String message) {
        ErrorReporter3
                .getInstance((Context) Q9.o0000OO0(context))
                .report(
                        error,
                        message,
                        ((Double) Flags.threshold.get()).floatValue());
    }
}
