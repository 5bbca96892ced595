package unnamed;

/**
 * Declares nothing of its own; all behavior comes from CharPredicate.
 */
abstract class AbstractSourceBase extends CharPredicate {}
