package unnamed;

/**
 * Mediation details injected as the fallback of a web view session; stored in the request state.
 */
public interface FallbackInfo extends MediationInfo {
}
