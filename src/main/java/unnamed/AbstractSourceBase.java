package unnamed;

/**
 * Declares nothing of its own; all behavior comes from AbstractTransform.
 */
abstract class AbstractSourceBase extends AbstractTransform {}
