/*
 * Holds one DefaultValues instance, created when this class initializes and shared through a
 * static final field.
 */
package unnamed;

final class SharedDefaults {
    static final DefaultValues DEFAULTS = new DefaultValues();
}
