package unnamed;

/**
 * What a request callback of {@link CallbackAdapter} carries.
 */
public interface CallbackPayload {
}
