package unnamed;

/**
 * A client whose failed connection holds back the API call telemetry: the API manager then sends
 * no telemetry for five minutes instead of trying its telemetry service again at once.
 */
public interface ConnectionRetryClient extends ClientApi2.Client {
}
