package unnamed;

/**
 * Empty package-private interface with no methods or constants.
 */
interface Marker4 {}
