/*
 * A single-method sink; implementations decide how stored urls are kept and when they are loaded.
 */
package unnamed;

import android.os.Bundle;

/**
 * Keeps urls that a {@link PreloadManager} is to load later instead of at once, each with the
 * extras of its ad and the id of the unit that loads it.
 */
public interface AdCache {
    void store(String url, Bundle extras, int unitId);
}
