/*
 * Fluent list builder on ImmutableListBuilder: addItem and addAllItems pass each element to the
 * parent's add and return this, so calls can be chained.
 */
package unnamed;

import java.util.Iterator;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class ItemListBuilder extends ImmutableListBuilder {

    public ItemListBuilder() {
        super(4);
    }

    @CanIgnoreReturnValue
    public final ItemListBuilder addItem(Object element) {
        super.add(element);
        return this;
    }

    @CanIgnoreReturnValue
    public final ItemListBuilder addAllItems(Iterator elements) {
        // Drains the iterator in order, so it is exhausted afterwards.
        while (elements.hasNext()) {
            super.add(elements.next());
        }
        return this;
    }

    ItemListBuilder(int capacity) {
        super(4);
    }
}
