/*
 * A value key for extension lookups; it compares the containing type by identity and the field
 * number by value.
 */
package unnamed;

/**
 * The key an extension is registered under: the default instance of the message type it extends
 * and its field number. Two keys are equal when they name the same instance and the same number.
 */
final class ExtensionKey {
    private final Object containingType;
    private final int number;

    ExtensionKey(Object containingType, int number) {
        this.containingType = containingType;
        this.number = number;
    }

    @Override
    public int hashCode() {
        // Uses the identity hash to match the identity comparison in equals. For identity hash h
        // and number 3 the hash is h * 65535 + 3, wrapping on overflow.
        return System.identityHashCode(containingType) * 65535 + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ExtensionKey)) {
            return false;
        }
        ExtensionKey other = (ExtensionKey) obj;
        return containingType == other.containingType && number == other.number;
    }
}
