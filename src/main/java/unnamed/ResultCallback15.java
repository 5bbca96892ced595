/*
 * On success casts the result to BaseComponent and completes it, so any other result throws
 * ClassCastException; failures are ignored.
 */
package unnamed;

import java.util.Objects;

final class ResultCallback15 implements ResultCallback10 {
    ResultCallback15(Owner serverInfo2) {
        Objects.requireNonNull(serverInfo2);
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ((BaseComponent) obj).complete();
    }
}
