/*
 * One-method interface whose getDelegate may return null, as its annotation marks, so callers must
 * check the result.
 */
package unnamed;

import androidx.annotation.Nullable;

/**
 * A session that a SampleDecoderFactory hands a renderer for protected content. getDelegate gives
 * the error the session is in, or null while it has none.
 */
public interface Provider3 {
    @Nullable
    ServiceHandle2 getDelegate();
}
