/*
 * Static shorthands that forward to ObjectWrapper. One turns any object into an ObjectWrapper2
 * handle, and the other hands the object back from that handle.
 */
package unnamed;

/** {@link ObjectWrapper}'s wrapping of objects into handles, under short names. */
public final class Q9 {

    private Q9() {
    }

    /** Same as {@link ObjectWrapper#wrap}: a handle for {@code object}. */
    public static ObjectWrapper2 o000o0O0(Object object) {
        return ObjectWrapper.wrap(object);
    }

    /** Same as {@link ObjectWrapper#unwrap}: the object behind {@code wrapper}, null for null. */
    public static Object o0000OO0(ObjectWrapper2 wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }
}
