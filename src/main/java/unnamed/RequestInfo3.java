/*
 * A Callable whose call() always returns null. The constructor keeps none of its arguments, so
 * building or running the task never touches the builder, params, metrics or clock it was given.
 */
package unnamed;

import android.util.DisplayMetrics;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Stand-in for the signal task that hands the request params and display metrics to a method of
 * the downloaded signals program. This build does not know the program's encoded names for that
 * method, so, like a {@link ReflectionTask} whose method is missing, the task writes nothing into
 * the request builder and returns null.
 */
final class RequestInfo3 implements Callable {
    RequestInfo3(RequestBuilder5 builder, ConfigKey configKey, Map params, DisplayMetrics displayMetrics, ClockProvider clockProvider) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
