package unnamed;

/**
 * Says whether a raw number stands for a known value of an enum or code set; parsers keep unknown
 * numbers as unrecognized instead of mapping them.
 */
public interface Validator {
    boolean isValid(int number);
}
