/*
 * Adds no members of its own. The constructor ignores its argument and starts from
 * ConsentData.DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * Builder of ConsentData: getters read the message being built; every setter copies it first when it
 * has been handed out.
 */
public final class ConsentDataBuilder extends AbstractBuilder<ConsentData, ConsentDataBuilder> implements StateProvider2 {
    ConsentDataBuilder(byte[] unused) {
        super(ConsentData.DEFAULT_INSTANCE);
    }
}
