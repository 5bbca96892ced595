/*
 * Wraps a set of scopes in a read-only view after a null check.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import androidx.annotation.NonNull;

/** The extra scopes one API of a client asks for, beyond the client's required scopes. */
public final class ApiScopeSettings {
    public final Set<Scope> scopes;

    public ApiScopeSettings(@NonNull Set<Scope> scopes) {
        Preconditions3.checkNotNull(scopes);
        // The view reflects later changes to the passed set, since unmodifiableSet does not copy
        // it.
        this.scopes = Collections.unmodifiableSet(scopes);
    }
}
