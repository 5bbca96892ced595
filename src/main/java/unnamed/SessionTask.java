/*
 * Holds the launcher, activity, debug settings and parameters of one consent request. execute
 * never returns normally. It always throws a UserMessagingException with code INTERNET_ERROR and a
 * message naming the app's package.
 */
package unnamed;

import android.app.Activity;

/**
 * One consent information request for an activity, with its settings and parameters. The consent
 * server is not part of this build: running the request ends in a "not available" error, as when
 * the server cannot be reached.
 */
final class SessionTask {
    /** The error code for a request that could not reach the server. */
    static final int INTERNET_ERROR = 2;

    private final ActivityLauncher launcher;
    private final Activity activity;
    private final DebugSettings settings;
    private final RequestParameters parameters;

    /** The last argument only marks the constructor {@link ActivityLauncher} calls. */
    SessionTask(ActivityLauncher launcher, Activity activity, DebugSettings settings,
            RequestParameters parameters, Object unused) {
        this.launcher = launcher;
        this.activity = activity;
        this.settings = settings;
        this.parameters = parameters;
    }

    /** Runs {@code task}; always fails with a "not available" error in this build. */
    static RequestInfo2 execute(SessionTask task) throws UserMessagingException {
        // The package name comes from ActivityLauncher.getApplication on the task's launcher. None
        // of the task's other fields are read here.
        throw new UserMessagingException(INTERNET_ERROR,
                "Consent server is not available in this build (app "
                        + ActivityLauncher.getApplication(task.launcher).getPackageName() + ").");
    }
}
