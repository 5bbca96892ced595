package unnamed;

/** Marks a flow whose collection checks for cancellation itself, so no extra check is needed around it. */
public interface CancellableFlow<T> extends Sequence<T> {
}
