package unnamed;

/** Reaches the extension fields that an extendable message keeps beside its own fields. */
interface ExtensionHandler {

    /** The extensions {@code message} holds. */
    Object getExtensions(Object message);
}
