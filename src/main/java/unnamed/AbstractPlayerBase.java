/*
 * Declares an abstract subclass of KeyParameters2 that adds no members.
 */
package unnamed;

public abstract class AbstractPlayerBase extends KeyParameters2 {}
