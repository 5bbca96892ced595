package unnamed;

/**
 * Root of the objects that build crypto primitives from key sets. It adds no members; the
 * subclasses say how primitives are made.
 */
public abstract class PrimitiveSource {
}
