/*
 * Reference whose get, getOwner and set are all unsupported. Each calls Unsupported.fail() and
 * then throws KotlinNothingValueException if fail returns, so no call returns a value or stores
 * one.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;
import kotlin.KotlinNothingValueException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.SinceKotlin;

@SinceKotlin(version = "1.1")
public class ReferenceValue extends LazyValueWrapper {
    @Override
    @Nullable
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
    public void set(@Nullable Object value) {
        Unsupported.fail();
        throw new KotlinNothingValueException();
    }
}
