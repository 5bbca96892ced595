/*
 * Kotlin runtime helpers: a shared default PlatformHelpers instance, a version check against the
 * running Kotlin standard library, and an inline-only cast that explains class-loader mismatches.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class TypeCompat {

    @NotNull
    @ExposedField
    public static final PlatformHelpers defaultInstance = new DefaultPlatformHelpers();

    @SinceKotlin(version = "1.2")
    @ApiVersionAnnotation
    public static final boolean isAtLeastVersion(int i, int i2, int i3) {
        // True when KotlinVersion.CURRENT is at least i.i2.i3; for example, (1, 2, 0) holds on
        // 1.3.0.
        return kotlin.KotlinVersion.CURRENT.isAtLeast(i, i2, i3);
    }

    @InlineOnly
    private static final <T> T safeCast(Object obj) throws ClassNotFoundException {
        ClassLoader instanceLoader, baseLoader;
        try {
            // The marker calls stand for operations that the Kotlin inliner replaces with ones on
            // the actual type T.
            Intrinsics.reifiedOperationMarker(1, "T");
            return (T) obj;
        } catch (ClassCastException e) {
            instanceLoader = obj.getClass().getClassLoader();
            Intrinsics.reifiedOperationMarker(4, "T");
            baseLoader = Object.class.getClassLoader();
            // When the failed cast's object comes from a different class loader than the base
            // type, it is rethrown as a ClassNotFoundException naming both loaders; with the same
            // loader, it is a genuine type mismatch and is rethrown unchanged.
            if (!Intrinsics.areEqual(instanceLoader, baseLoader)) {
                throw new ClassNotFoundException("Instance class was loaded from a different classloader: " + instanceLoader + ", base type classloader: " + baseLoader, e);
            }
            throw e;
        }
    }
}
