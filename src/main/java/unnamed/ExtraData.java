package unnamed;

/**
 * Extra data a {@link RegistrationInfo} may carry.
 */
interface ExtraData {
}
