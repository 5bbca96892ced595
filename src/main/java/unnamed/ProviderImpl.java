/*
 * Factory whose get() returns a new EmptyMarker5 on every call.
 */
package unnamed;

public final class ProviderImpl implements Factory {
    public static EmptyMarker5 createBuilder() {
        return new EmptyMarker5();
    }

    @Override
    public final Object get() {
        return createBuilder();
    }
}
