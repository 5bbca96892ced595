package unnamed;

/**
 * Owner of a pending JSON result.
 */
interface ResultOwner {
}
