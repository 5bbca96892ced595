package unnamed;

/**
 * Builder of a {@link LiveConfiguration}. A live configuration takes fixed values (every position
 * unset), so the builder carries none.
 */
public final class LiveConfigurationBuilder {
}
