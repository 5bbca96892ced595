/*
 * Base type whose subclasses supply a KeyParameters2 result.
 */
package unnamed;

public abstract class ResultHolder2 {
    public abstract KeyParameters2 getResult();
}
