package unnamed;

@Immutable2
@CompatAnnotation
public class RuntimeWrapperException extends RuntimeException {
    private static final long serialVersionUID = 0;

    protected RuntimeWrapperException() {
    }

    protected RuntimeWrapperException(@NullableAnnotation String message) {
        super(message);
    }

    public RuntimeWrapperException(@NullableAnnotation String message, @NullableAnnotation Throwable cause) {
        super(message, cause);
    }

    public RuntimeWrapperException(@NullableAnnotation Throwable cause) {
        super(cause);
    }
}
