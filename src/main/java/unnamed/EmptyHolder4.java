/*
 * Package-private final class with no fields, methods or explicit constructor.
 */
package unnamed;

final class EmptyHolder4 {}
