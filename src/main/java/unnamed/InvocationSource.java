package unnamed;

/**
 * Type representing the source of the operation.
 **/
public enum InvocationSource {
    /**
     * Reordering these constants changes the ordinal() of every later one.
     */
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU
}
