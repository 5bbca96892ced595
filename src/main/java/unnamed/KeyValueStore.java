package unnamed;

public interface KeyValueStore {

    void putFlag(String str, boolean bool);

    void put(String str, StoredValue value);

    /**
     * May return null, so callers must handle that case.
     */
    @Nullable4
    StoredValue get(String str);

    void clearAll();
}
