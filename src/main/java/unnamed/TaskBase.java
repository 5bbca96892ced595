/*
 * Subclasses supply only applyConfig, and call fixes the order: resolve the method through source,
 * then apply it to target. call always returns null, the only value a Callable<Void> can return. A
 * caller therefore learns nothing about success or failure from the result.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import androidx.annotation.Nullable;

/**
 * A reflective signal task that writes what the called method returns into a request builder: on
 * {@link #call()} it looks its method up by the encoded class and method names it was made with
 * and, when the method resolves, hands it and the builder to {@link #applyConfig}. A method that
 * does not resolve leaves the builder as it is.
 */
public abstract class TaskBase implements Callable<Void> {

    /**
     * The log tag for the debug message written when applyConfig fails.
     */
    private static final String LOG_TAG = "TaskBase";

    private final String className;
    private final String methodName;
    private final RequestBuilder5 target;
    private final InfoSource source;
    /** The name the task's failures are logged under. */
    @Nullable private final String name;

    protected TaskBase(String className, String methodName, RequestBuilder5 target, InfoSource source,
            @Nullable String name) {
        this.className = className;
        this.methodName = methodName;
        this.target = target;
        this.source = source;
        this.name = name;
    }

    @Override
    public final Void call() {
        // The method is resolved through source on every call; the result is not cached.
        Method method = source.resolveMethod(className, methodName);
        // A method that does not resolve ends the task quietly, with nothing logged.
        if (method == null) {
            return null;
        }
        try {
            applyConfig(method, target);
        } catch (IllegalAccessException | InvocationTargetException | RuntimeException e) {
            // Reflection failures, exceptions thrown by the called method (which arrive wrapped in
            // InvocationTargetException) and runtime exceptions are logged at debug level and
            // swallowed, so call never throws them. A null name shows as "null" in the message.
            Log.d(LOG_TAG, "Signal task " + name + " failed.", e);
        }
        return null;
    }

    /** Calls the method and writes its result into the builder. */
    protected abstract void applyConfig(Method method, RequestBuilder5 target)
            throws IllegalAccessException, InvocationTargetException;
}
