/*
 * Abstract subclass of BoundaryBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBoundaryFeature extends BoundaryBase {

}
