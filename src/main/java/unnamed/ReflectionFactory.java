/*
 * The reflected form of a property reference is the reference itself. No wrapper is made and no
 * lookup is done, so the returned object is the argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Gives the reflected form of a property reference. Full Kotlin reflection (kotlin-reflect) is not
 * part of the app, so, like the Kotlin runtime without it, the reference stands for itself:
 * CallableReference.getReflected then reports that reflection is not available.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    @NotNull
    public static ReflectedProperty forPropertyReference(@NotNull PropertyReference2 reference) {
        return reference;
    }
}
