/*
 * One-method interface whose sendRequest returns a SignalRequestResult directly.
 */
package unnamed;

/** One signal request, built by a {@link SignalRequestBuilder2}; sending it starts gathering. */
public interface ISignalRequest {
    SignalRequestResult sendRequest();
}
