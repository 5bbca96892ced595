/*
 * Lets an enum expose the int it is encoded as.
 */
package unnamed;

/**
 * An enum value that is written as an int on the wire.
 */
public interface IntEnumValue {
    int getNumber();
}
