package unnamed;

/**
 * State passed along while a message is parsed from a byte array: the extensions to look for, and
 * the last value a decode step read (an int, a long or an object), as the step's second result.
 */
final class ByteParseOptions {
    final ExtensionRegistry extensionRegistry;
    int int1;
    long long1;
    Object object1;

    ByteParseOptions(ExtensionRegistry extensionRegistry) {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistry;
    }
}
