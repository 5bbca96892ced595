/*
 * Hands out the shared ValidFormatFilter instance as an EnumDescriptor.
 */
package unnamed;

public final class DefaultInstanceProvider {

    public static EnumDescriptor getInstance() {
        return ValidFormatFilter.INSTANCE;
    }
}
