/*
 * Builder for ProtoMessage4 with no setters. The byte[] constructor seeds it from the default
 * instance, and the private constructor throws.
 */
package unnamed;

public final class ProtoBuilderB extends AbstractBuilder implements StateProvider2 {
    private ProtoBuilderB() {
        super(null);
        // Not meant to be called
        throw null;
    }

    ProtoBuilderB(byte[] arr) {
        super(ProtoMessage4.DEFAULT_INSTANCE);
    }
}
