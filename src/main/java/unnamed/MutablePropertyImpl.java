package unnamed;

public class MutablePropertyImpl extends PropertyBase {
    public MutablePropertyImpl(TypeReference typeReference, String name, String signature) {
        super(SyncStrategy.DEFAULT, ((JavaTypeInfo) typeReference).getJavaClass(), name, signature, !(typeReference instanceof InstanceTypeRef) ? 1 : 0);
    }

    @Override
    public Object get(Object obj) {
        return getReader().call(obj);
    }

    @Override
    public void set(Object obj, Object obj2) {
        getWriter().call(obj, obj2);
    }

    @SinceVersion(version = "1.4")
    public MutablePropertyImpl(Class owner, String name, String signature, int flags) {
        super(SyncStrategy.DEFAULT, owner, name, signature, flags);
    }

    @SinceVersion(version = "1.4")
    public MutablePropertyImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
