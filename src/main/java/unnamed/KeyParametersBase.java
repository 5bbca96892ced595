/*
 * Abstract extension of KeyParameters2 that declares no members of its own.
 */
package unnamed;

public abstract class KeyParametersBase extends KeyParameters2 {
}
