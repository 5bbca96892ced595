package unnamed;

public class BoundInvoker extends PropertyRefBase {
    public BoundInvoker(TypeReference typeRef, String piece1, String piece2) {
        // typeRef must be a JavaTypeInfo; flags become 1 for any reference that is not an
        // InstanceTypeRef, and 0 otherwise.
        super(((JavaTypeInfo) typeRef).getJavaClass(), piece1, piece2, !(typeRef instanceof InstanceTypeRef) ? 1 : 0);
    }

    @Override
    public void invokeTernary(Object v1, Object v2, Object v3) {
        getSetter().set(v1, v2, v3);
    }

    @Override
    public Object invokeBinary(Object v1, Object v2) {
        return getGetter().get(v1, v2);
    }

    @SinceVersion(version = "1.4")
    public BoundInvoker(Class cls, String piece1, String piece2, int flags) {
        super(cls, piece1, piece2, flags);
    }
}
