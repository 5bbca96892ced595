package unnamed;

/**
 * What {@link ConditionalSupplier} supplies while the feature switch is on.
 */
public interface FlagOnSupplier {
}
