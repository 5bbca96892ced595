/*
 * Deprecated SemanticVersion built from three integers passed straight through.
 */
package unnamed;

@Deprecated
public final class LegacyVersion extends SemanticVersion {
    public LegacyVersion(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
