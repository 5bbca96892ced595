/*
 * Builder for ProtoDefaultC with no setters. The byte[] constructor seeds it from the default
 * instance, and the private constructor throws.
 */
package unnamed;

public final class ProtoBuilderC extends AbstractBuilder implements StateProvider2 {
    private ProtoBuilderC() {
        super(null);
        // Not meant to be called
        throw null;
    }

    ProtoBuilderC(byte[] arr) {
        super(ProtoDefaultC.DEFAULT_INSTANCE);
    }
}
