/*
 * ListIterator that moves through a delegate iterator and returns each element after passing it
 * through the MappedList's mapper function.
 */
package unnamed;

import java.util.ListIterator;

final class TransformingIterator extends TransformedListIterator {

    final MappedList function;

    TransformingIterator(MappedList list, ListIterator delegate) {
        super(delegate);
        list.getClass();
        this.function = list;
    }

    @Override
    final Object transform(Object obj) {
        // The mapper is read from the list on each call, not stored.
        return this.function.mapper.apply(obj);
    }
}
