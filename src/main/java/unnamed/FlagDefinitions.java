/*
 * The flag is made and registered through Flags.define when this class first initializes.
 */
package unnamed;

/**
 * Flag keys of the ad request snapshot. adUnitIdPattern is the regular expression an ad unit id
 * must match as a whole; the empty default matches no real ad unit id.
 */
public final class FlagDefinitions {
    public static final FlagKey adUnitIdPattern = Flags.define("gads:request:ad_unit_id_pattern", "");

    private FlagDefinitions() {
    }
}
