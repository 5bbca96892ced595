package unnamed;

/** The network a unit of work waits for ({@link Constraints#getRequiredNetwork()}). */
public enum NetworkRequirement {
    /** Runs with or without a network. */
    NOT_REQUIRED,
    /** Needs a working (on API 26+, validated) connection. */
    CONNECTED,
    /** Needs a connection that is not metered. */
    UNMETERED,
    /** Needs a connection that is not roaming. */
    NOT_ROAMING,
    /** Needs a metered connection. */
    METERED
}
