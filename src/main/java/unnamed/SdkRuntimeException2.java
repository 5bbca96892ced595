/*
 * Unchecked exception with the four usual RuntimeException constructors, each passing its message
 * and cause straight to the superclass.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public class SdkRuntimeException2 extends RuntimeException{
    public SdkRuntimeException2() {
        super();
    }

    public SdkRuntimeException2(@Nullable String message) {
        super(message);
    }

    public SdkRuntimeException2(@Nullable String message, @Nullable Throwable cause) {
        super(message, cause);
    }

    public SdkRuntimeException2(@Nullable Throwable cause) {
        super(cause);
    }
}
