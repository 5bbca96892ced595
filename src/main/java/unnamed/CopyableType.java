/*
 * Joins Cloneable and Copyable in one interface that declares no members of its own.
 */
package unnamed;

public interface CopyableType extends Cloneable, Copyable {}
