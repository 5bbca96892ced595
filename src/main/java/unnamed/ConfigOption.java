package unnamed;

/**
 * A module of the ad components: it holds no state, and each component build makes its own. The
 * factories take it to show which module their binding comes from.
 */
public final class ConfigOption {
}
