package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.KotlinNothingValueException;
import org.jetbrains.annotations.NotNull;

@SinceVersion(version = "1.1")
public class ReferenceValue extends LazyValueWrapper {
    @Override
    @Nullable3
    public Object get() {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }

    @Override
    @NotNull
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
