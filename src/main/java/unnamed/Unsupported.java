package unnamed;

/** Failure of the operations a local-variable property reference does not support. */
public final class Unsupported {
    private Unsupported() {
    }

    public static Void fail() {
        throw new UnsupportedOperationException("Not supported for local property reference.");
    }
}
