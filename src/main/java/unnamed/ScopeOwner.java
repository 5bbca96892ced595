/*
 * Stores one callback, fixed at construction. The package-level static accessor is the only way to
 * read it back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Owns the callback that a {@link ScopeListener} runs when the scope's delegate is there. */
public final class ScopeOwner {
    private final Function0<?> scopeCallback;

    public ScopeOwner(Function0<?> scopeCallback) {
        this.scopeCallback = scopeCallback;
    }

    static Function0<?> getScopeCallback(ScopeOwner owner) {
        return owner.scopeCallback;
    }
}
