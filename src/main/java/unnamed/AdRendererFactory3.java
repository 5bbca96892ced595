/*
 * Marker interface that adds no members to AdLoader2.
 */
package unnamed;

public interface AdRendererFactory3 extends AdLoader2 {
}
