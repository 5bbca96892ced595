/*
 * Callable base for collecting one signal. call looks the method up by class and method name
 * through the ConfigKey, hands it to the subclass's invokeMethod to write into the builder, and
 * always returns null. The tracker brackets only calls that found a method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Collects one signal by calling a method of the signals program and writing what it returns into
 * the request builder. Without the method nothing is written; the call is timed with the event's
 * tracker, and a failing call is reported to it and otherwise ignored.
 */
abstract class ReflectionTask implements Callable {
    private final String className;
    private final String methodName;
    protected final RequestBuilder5 builder;
    private final ConfigKey configKey;
    private final CallTracker tracker;

    ReflectionTask(String className, String methodName, RequestBuilder5 builder, ConfigKey configKey, CallTracker tracker) {
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.configKey = configKey;
        this.tracker = tracker;
    }

    /** Calls {@code method} and writes its result into {@code builder}. */
    protected abstract void invokeMethod(Method method, RequestBuilder5 builder)
            throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Object call() {
        // A missing method returns at once, so the tracker never starts or ends for it.
        Method method = this.configKey.getMethod(this.className, this.methodName);
        if (method == null) {
            return null;
        }
        // The order is start, then fail on error, then end in finally, so end runs after success,
        // after a caught failure and also after an Error, which is not caught and still
        // propagates.
        this.tracker.start();
        try {
            invokeMethod(method, this.builder);
        } catch (IllegalAccessException | InvocationTargetException | RuntimeException e) {
            this.tracker.fail(e);
        } finally {
            this.tracker.end();
        }
        return null;
    }
}
