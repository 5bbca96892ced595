/*
 * Empty base class for the conversion functions, with no state and no members.
 */
package unnamed;

/** Base of the string-to-number conversion functions ({@link NumberParsingKt}); adds no members. */
class NumberConversionBase {
    NumberConversionBase() {
    }
}
