/*
 * Marker interface that adds no members to FlagSelector and carries two custom annotations.
 */
package unnamed;

import kotlin.SinceKotlin;

@SinceKotlin(version = "1.3")
@ApiMarker4
@ApiStability2
public interface VersionedService extends FlagSelector {
}
