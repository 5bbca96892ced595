/*
 * HandlerProvider whose get() returns a new ListUtils on every call.
 */
package unnamed;

public final class ObjectFactory implements HandlerProvider {
    @Override
    public final Object get() {
        return new ListUtils();
    }
}
