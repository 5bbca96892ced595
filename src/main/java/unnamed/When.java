package unnamed;

/** How far a value is known to satisfy a type qualifier, such as being non-null. */
public enum When {
    /** Every value satisfies the qualifier. */
    ALWAYS,
    /** Nothing is known about whether values satisfy the qualifier. */
    UNKNOWN,
    /** Some values may not satisfy the qualifier. */
    MAYBE,
    /** No value satisfies the qualifier. */
    NEVER;
}
