/*
 * Base type for key parameters; subclasses report whether they carry an id requirement.
 */
package unnamed;

public abstract class KeyParameters2 {
    public abstract boolean hasIdRequirement();
}
