/*
 * Pairs each owner with the string it is written as; toString returns that string, so NATIVE
 * prints as "native".
 */
package unnamed;

/** Who reports the impression (or the video events) of an OMID session. */
public enum ImpressionOwner {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    private final String owner;

    ImpressionOwner(String owner) {
        this.owner = owner;
    }

    @Override
    public final String toString() {
        return owner;
    }
}
