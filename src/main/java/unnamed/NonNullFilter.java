/*
 * Stateless function, shared through INSTANCE, that returns a new list holding the input's
 * non-null elements in their original order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class NonNullFilter implements Function3 {
    static final NonNullFilter INSTANCE = new NonNullFilter();

    private NonNullFilter() {
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        List arrayList = new ArrayList();
        // A non-null element that is not a TypedValue2 throws ClassCastException here.
        for (TypedValue2 next : (List<TypedValue2>) list) {
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
