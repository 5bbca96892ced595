package unnamed;

@SinceVersion(version = "1.1")
public class ReferenceValue extends LazyValueWrapper {
    @Override
    @Nullable3
    public Object get() {
        Unsupported.fail();
        throw new UnsupportedException();
    }

    @Override
    @NonNull3
    public TypeReference getReference() {
        Unsupported.fail();
        throw new UnsupportedException();
    }

    @Override
    public void set(@Nullable3 Object value) {
        Unsupported.fail();
        throw new UnsupportedException();
    }
}
