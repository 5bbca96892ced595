package unnamed;

/** Something that can be cancelled, such as the registration of a {@link BackPressedCallback}. */
public interface Cancellable {

    /** Cancels it; later calls do nothing more. */
    void cancel();
}
