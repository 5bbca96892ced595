/*
 * Declares a public final class whose body is empty, so it carries no state or behaviour.
 */
package unnamed;

public final class EmptyMarker6 {
}
