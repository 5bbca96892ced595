/*
 * A plain immutable width and height pair; the constructor stores both as given, with no range
 * checks.
 */
package unnamed;

/** Size an ad view was bound with; ViewHolderBinding carries it as its callbacks value. */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
