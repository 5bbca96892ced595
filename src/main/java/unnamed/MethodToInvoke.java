package unnamed;

/**
 * The operations a generated message's dynamicMethod answers, in the order its switch on
 * ordinal() expects them.
 */
public enum MethodToInvoke {
    /** Returns the memoized isInitialized state as a Byte (1 = initialized). */
    GET_MEMOIZED_IS_INITIALIZED,
    /** Stores the isInitialized state handed in as the first argument. */
    SET_MEMOIZED_IS_INITIALIZED,
    /** Returns the message's field layout info. */
    BUILD_MESSAGE_INFO,
    /** Returns a new, empty, mutable instance of the message. */
    NEW_MUTABLE_INSTANCE,
    /** Returns a new builder over the default instance. */
    NEW_BUILDER,
    /** Returns the message's default instance. */
    GET_DEFAULT_INSTANCE,
    /** Returns the message's parser. */
    GET_PARSER,
}
