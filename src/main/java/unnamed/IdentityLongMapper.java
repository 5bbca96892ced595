/*
 * Maps each timestamp to itself, leaving every value unchanged.
 */
package unnamed;

public final class IdentityLongMapper implements TimestampMapper {
    @Override
    public final long convert(long l) {
        return l;
    }
}
