/*
 * Empty final class with no members or behavior.
 */
package unnamed;

final public class Placeholder2 {}
