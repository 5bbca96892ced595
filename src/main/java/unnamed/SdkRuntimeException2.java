package unnamed;

public class SdkRuntimeException2 extends RuntimeException{
    public SdkRuntimeException2() {
        super();
    }

    public SdkRuntimeException2(@Nullable3 String message) {
        super(message);
    }

    public SdkRuntimeException2(@Nullable3 String message, @Nullable3 Throwable cause) {
        super(message, cause);
    }

    public SdkRuntimeException2(@Nullable3 Throwable cause) {
        super(cause);
    }
}
