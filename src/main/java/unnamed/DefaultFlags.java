/*
 * Adds one int constant, FLAG_DEFAULT with value 0, to ZeroConstants.
 */
package unnamed;

final class DefaultFlags extends ZeroConstants {
    public static final int FLAG_DEFAULT = 0;
}
