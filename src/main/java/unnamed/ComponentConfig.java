package unnamed;

/** The configuration part of a {@link ComponentInfo}. */
public interface ComponentConfig {
}
