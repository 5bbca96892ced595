package unnamed;

public class CancelledException extends RuntimeException {
    public CancelledException() {
        this((String) null);
    }

    public CancelledException(@Nullable String str) {
        // Passes str through Strings.withDefault with a fixed cancellation message.
        super(Strings.withDefault(str, "The operation has been canceled."));
    }
}
