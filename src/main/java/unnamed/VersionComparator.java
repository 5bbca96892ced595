/*
 * Compares ratings only by their position in the valid ratings list, so sorting or taking a max
 * needs no other knowledge of what the ratings mean.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders max ad content ratings from the least to the most restrictive, as
 * {@link AdRequestConfiguration#VALID_RATINGS} lists them (MA, T, PG, G). A null or unknown rating
 * comes before all of them, so the max of a list is its most restrictive valid rating.
 */
final class VersionComparator implements Comparator<String> {
    static final VersionComparator INSTANCE = new VersionComparator();

    private VersionComparator() {
    }

    @Override
    public int compare(String a, String b) {
        // indexOf gives -1 for null or unknown values, so two unknown ratings compare as equal.
        return Integer.compare(
                AdRequestConfiguration.VALID_RATINGS.indexOf(a),
                AdRequestConfiguration.VALID_RATINGS.indexOf(b));
    }
}
