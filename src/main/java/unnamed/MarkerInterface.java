/*
 * Empty interface annotated with Markers.Marker; it declares no methods.
 */
package unnamed;

@Markers.Marker
public interface MarkerInterface {
}
