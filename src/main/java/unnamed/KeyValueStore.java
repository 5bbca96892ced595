/*
 * Declares a string-keyed store of flags and values, with nullable lookup and full clear.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface KeyValueStore {

    void putFlag(String str, boolean bool);

    void put(String str, StoredValue value);

    @Nullable
    StoredValue get(String str);

    void clearAll();
}
