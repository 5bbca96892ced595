package unnamed;

/**
 * Adds no members beyond those of FlagSelector.
 */
@SinceVersion(version = "1.3")
@ApiMarker4
@ApiStability2
public interface VersionedService extends FlagSelector {
}
