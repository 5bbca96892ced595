package unnamed;

/**
 * The object an {@link ExpiringHandle} was issued for; the handle only keeps and returns it.
 */
public interface OwnerObject {
}
