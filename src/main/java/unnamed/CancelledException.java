package unnamed;

public class CancelledException extends RuntimeException {
    public CancelledException() {
        this((String) null);
    }

    public CancelledException(@Nullable String str) {
        // Passes str through StringHelper.withDefault with a fixed cancellation message.
        super(StringHelper.withDefault(str, "The operation has been canceled."));
    }
}
