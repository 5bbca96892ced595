/*
 * Empty final class with no members, carrying only the ParameterMarker annotation.
 */
package unnamed;

@ParameterMarker
public final class Placeholder {
}
