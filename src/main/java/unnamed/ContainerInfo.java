package unnamed;

/**
 * Describes the container a {@link ContainerHolder} holds.
 */
public interface ContainerInfo {
}
