/*
 * Returns true at once if FlagChecker is already initialized; otherwise initializes it with the
 * held Context and returns whether that worked.
 */
package unnamed;

import android.content.Context;

final class ContextFlagProvider implements JsCall {
    private final Context context;

    ContextFlagProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        if (FlagChecker.isInitialized()) {
            return true;
        }
        FlagChecker.initialize(context);
        return FlagChecker.isInitialized();
    }
}
