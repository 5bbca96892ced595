package unnamed;

/**
 * A request to start showing an overlay; the overlay service reads it as it needs.
 */
public abstract class StartRequest {
}
