/*
 * Abstract base that adds nothing to KeyParameters2, so subclasses inherit its members unchanged.
 */
package unnamed;

public abstract class AbstractKeyTemplateBase extends KeyParameters2 {
}
