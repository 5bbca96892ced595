/*
 * Keeps two process-wide reporters, a general one and one for clicks, each created on first
 * request and stored in a static field under LOCK. A report reaches ErrorReporter2's shared
 * Logger4 only when a draw from the reporter's Random falls below the sample rate, or when the
 * rate is 1 or more. The general reporter also initializes that Logger4 with the context when it
 * is first made.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Random;

/**
 * Reports the exceptions that the ads API entry points catch, for an app context, to the SDK's
 * exception reporter ({@link ErrorReporter2#getInstance()}). A report can be sampled: it is
 * kept with the given probability.
 */
public final class ErrorReporter3 {

    private static final Object LOCK = new Object();
    private static ErrorReporter3 instance;
    private static ErrorReporter3 clickInstance;

    private final Context context;
    private final float defaultSampleRate;
    private final Random random = new Random();

    private ErrorReporter3(Context context, float defaultSampleRate) {
        this.context = context;
        this.defaultSampleRate = defaultSampleRate;
    }

    /** The reporter of the app that {@code context} belongs to; every report is kept. */
    public static ErrorReporter3 getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                // The context from the first call is the one kept; later calls ignore their
                // context and get this same reporter.
                instance = new ErrorReporter3(appContext(context), 1.0f);
                ErrorReporter2.getInstance().initialize(context);
            }
            return instance;
        }
    }

    public static ErrorReporter3 forContext(Context context) {
        return getInstance(context);
    }

    public static ErrorReporter3 createReporter(Context context) {
        return getInstance(context);
    }

    /**
     * The reporter of click failures, which are many: a report is kept with the probability of
     * the exception reporting sample rate flag.
     */
    public static ErrorReporter3 createClickReporter(Context context) {
        synchronized (LOCK) {
            if (clickInstance == null) {
                // The flag is read only once, at creation, and must hold a Double; a later change
                // to the flag does not change this reporter's rate.
                clickInstance = new ErrorReporter3(appContext(context),
                        ((Double) Flags.threshold.get()).floatValue());
            }
            return clickInstance;
        }
    }

    private static Context appContext(Context context) {
        if (context == null) {
            return null;
        }
        // The application context is preferred when there is one, so the static reporter holds it
        // instead of the context passed in; a null context stays null.
        return context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }

    /** Reports {@code throwable}, caught at {@code where}, with this reporter's sample rate. */
    public void report(Throwable throwable, String where) {
        report(throwable, where, defaultSampleRate);
    }

    /** Reports {@code throwable} with probability {@code sampleRate} (1 keeps every report). */
    public void report(Throwable throwable, String where, float sampleRate) {
        boolean kept;
        synchronized (random) {
            // For example, with a rate of 0.25 a report is kept when nextFloat, which lies in [0,
            // 1), is below 0.25, so about one in four is kept. A rate of 1 or more keeps every
            // report without drawing, and a rate of 0 or less keeps none.
            kept = sampleRate >= 1.0f || random.nextFloat() < sampleRate;
        }
        if (kept) {
            ErrorReporter2.getInstance().report(throwable, where);
        }
    }

    /** The stack trace of {@code throwable} and its causes, as the log prints it. */
    public static String getStackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    /** Same as {@link #getStackTrace}; its first line names the exception and its message. */
    public static String getStackString(Throwable throwable) {
        return getStackTrace(throwable);
    }
}
