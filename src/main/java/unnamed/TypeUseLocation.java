package unnamed;

/** Places in source where a type is written, for qualifier defaults and restrictions. */
public enum TypeUseLocation {
    /** The type of a local variable. */
    LOCAL_VARIABLE,
    /** The type of a try-with-resources variable. */
    RESOURCE_VARIABLE,
    /** A lower bound written explicitly on a wildcard (? super T). */
    EXPLICIT_LOWER_BOUND,
    /** An upper bound written explicitly on a wildcard or type variable (? extends T). */
    EXPLICIT_UPPER_BOUND;
}
