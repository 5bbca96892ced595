/*
 * Holder for three int version components, stored exactly as given with no range checks.
 */
package unnamed;

public class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(int i, int i2, int i3) {
        this.major = i;
        this.minor = i2;
        this.patch = i3;
    }
}
