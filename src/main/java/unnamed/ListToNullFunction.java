/*
 * Stateless singleton function that casts its argument to List and always returns null; a non-List
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

final class ListToNullFunction implements Function3 {
    static final ListToNullFunction INSTANCE = new ListToNullFunction();

    private ListToNullFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        return null;
    }
}
