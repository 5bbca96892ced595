/*
 * Error fallback function: logs the Throwable under code 15309 through the ClockProvider, then
 * returns an empty byte array in its place.
 */
package unnamed;

import java.util.function.Function;

final class ErrorToEmptyBytesFunction implements Function {

    private final ClockProvider logger;


    ErrorToEmptyBytesFunction(ClockProvider clockProvider) {
        this.logger = clockProvider;
    }


    @Override
    public final Object apply(Object obj) {
        // Any input that is not a Throwable fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        this.logger.logError(15309, th);
        return new byte[0];
    }
}
