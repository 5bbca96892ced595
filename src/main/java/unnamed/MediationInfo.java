package unnamed;

/**
 * Mediation details a request state may carry.
 */
public interface MediationInfo {
}
