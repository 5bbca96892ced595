/*
 * A Callable whose constructor accepts a request builder, a config key, a remote config and a
 * clock provider but stores none of them, so call has no state to act on.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for the signal task that hands the remote config to a method of the downloaded signals
 * program. This build does not know the program's encoded names for that method, so, like a
 * {@link ReflectionTask} whose method is missing, the task writes nothing into the request builder
 * and returns null.
 */
final class ConfigSignalTask implements Callable {
    ConfigSignalTask(RequestBuilder5 builder, ConfigKey configKey, RemoteConfig config, ClockProvider clockProvider) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
