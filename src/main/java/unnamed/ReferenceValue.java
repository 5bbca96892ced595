package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.KotlinNothingValueException;

@SinceVersion(version = "1.1")
public class ReferenceValue extends LazyValueWrapper {
    @Override
    @Nullable3
    public Object get() {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    @NonNull3
    public KDeclarationContainer getOwner() {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    public void set(@Nullable3 Object value) {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }
}
