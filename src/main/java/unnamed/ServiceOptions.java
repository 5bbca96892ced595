/*
 * Has no fields or logic; constructing one does nothing beyond allocation.
 */
package unnamed;

/**
 * Settings a {@link ServiceConnectionManager} is made with; the manager keeps none of them.
 */
final class ServiceOptions {
    ServiceOptions() {
    }
}
