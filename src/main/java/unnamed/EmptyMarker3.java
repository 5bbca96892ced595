/*
 * Interface carrying only an EMPTY constant set to NoOpSingleton.INSTANCE.
 */
package unnamed;

public interface EmptyMarker3 {
    static final EmptyMarker3 EMPTY = NoOpSingleton.INSTANCE;
}
