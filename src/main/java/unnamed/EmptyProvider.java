/*
 * Package-private Mac2 implementation that declares no members of its own.
 */
package unnamed;

final class EmptyProvider implements Mac2 {}
