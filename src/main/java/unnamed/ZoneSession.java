package unnamed;

/**
 * The session a {@link ContainerHolder}'s container runs in.
 */
public interface ZoneSession {
}
