package unnamed;

/**
 * Token passed with a registration; it is not kept.
 */
interface RegistrationToken {
}
