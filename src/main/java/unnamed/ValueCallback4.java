package unnamed;

/**
 * Takes a value that became available.
 */
interface ValueCallback4 {
    void accept(Object value);
}
