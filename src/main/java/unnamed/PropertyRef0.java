package unnamed;

public abstract class PropertyRef0 extends PropertyRefBase implements PropertyDelegate {
    public PropertyRef0() {
    }

    @SinceVersion(version = "1.1")
    public PropertyRef0(Object receiver) {
        super(receiver);
    }

    @SinceVersion(version = "1.4")
    public PropertyRef0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected ReflectiveHandle computeReflected() {
        return ReflectionHelper.property0(this);
    }

    @Override
    public PropertyDelegate.Accessor getAccessor() {
        return ((PropertyDelegate) getReflected()).getAccessor();
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    @SinceVersion(version = "1.1")
    public Object getDelegate() {
        return ((PropertyDelegate) getReflected()).getDelegate();
    }
}
