/*
 * A namespace for the Descriptor marker interface; it has no instances of its own.
 */
package unnamed;

/** The APIs registrations are made for; each is named by its {@link Descriptor}. */
final class ApiRegistry {
    private ApiRegistry() {
    }

    /** Describes one API a {@link RegistrationInfo} registers for. */
    interface Descriptor {
    }
}
