/*
 * Final class whose constructor accepts a boolean and keeps no state.
 */
package unnamed;

public final class FlagHolder {
    public FlagHolder(boolean z) {
    }
}
