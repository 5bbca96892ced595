package unnamed;

import androidx.annotation.Nullable;

/**
 * Hands out holds on the shared JavaScript engine.
 */
public interface EngineProvider {
    /** A new hold on the engine; the caller releases it when done. */
    Owner2 getEngine(@Nullable Object options);
}
