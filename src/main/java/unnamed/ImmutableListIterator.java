/*
 * Base for list iterators that cannot change their list: add and set are final and always throw
 * UnsupportedOperationException, so subclasses cannot override them.
 */
package unnamed;

import java.util.ListIterator;
import com.google.errorprone.annotations.DoNotCall;

@CompatAnnotation
@Immutable2
public abstract class ImmutableListIterator<E> extends AbstractReadOnlyList<E> implements ListIterator<E> {
    protected ImmutableListIterator() {
    }

    @Override // java.util.ListIterator
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void add(@NullableMarker E element) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    public final void set(@NullableMarker E element) {
        throw new UnsupportedOperationException();
    }
}
