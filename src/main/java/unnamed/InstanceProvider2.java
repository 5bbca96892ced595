/*
 * Factory whose getInstance returns the holder's shared instance, and whose create builds a fresh
 * MetadataConsentListener on every call.
 */
package unnamed;

public final class InstanceProvider2 implements BindingFactory {

    public static InstanceProvider2 getInstance() {
        return InstanceProvider2Holder.INSTANCE;
    }

    @Override
    public final Object create() {
        return new MetadataConsentListener();
    }
}
