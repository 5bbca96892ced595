package unnamed;

/**
 * The service an {@link AdSession} is built with; the session keeps it for the ad's lifetime.
 */
public interface AdSessionService {
}
