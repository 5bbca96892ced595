package unnamed;

/**
 * Marks a shared holder object that providers hand out and wrappers take in.
 */
interface Holder {
}
