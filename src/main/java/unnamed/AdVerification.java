/*
 * An immutable id and type pair; the constructor stores both without checks, and type comes back
 * as the raw int it was given.
 */
package unnamed;

/** The OMID verification of an ad response: the id of the verifying party and its type (1: video). */
public final class AdVerification {
    private final String id;
    private final int type;

    public AdVerification(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public final String getId() {
        return id;
    }

    public final int getType() {
        return type;
    }
}
