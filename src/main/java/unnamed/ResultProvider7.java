/*
 * A single-method interface whose provide returns an AdConfigMessage.
 */
package unnamed;

interface ResultProvider7 {
    AdConfigMessage provide();
}
