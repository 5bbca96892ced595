/*
 * Reads and writes repeated-field lists at a field offset through UnsafeHelper, and treats three
 * kinds of list differently. clearField makes the stored list read-only. setObject appends another
 * message's list and replaces the stored list whenever it cannot take new elements, so a list
 * frozen earlier is copied before a later merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List-field access for messages whose repeated fields may hold any {@link List}: plain lists,
 * {@link ProtobufList}s or {@link LazyStringList}s. Merging copies a read-only target list before
 * adding to it; freezing swaps in a read-only view.
 */
final class DirectAccessor extends MemoryAccessor {

    DirectAccessor(AccessMarker marker) {
        super(null);
    }

    /** Freezes the list held at {@code fieldOffset} and stores the frozen list back. */
    @Override
    final void clearField(Object targetObject, long fieldOffset) {
        List list = (List) UnsafeHelper.getObject(targetObject, fieldOffset);
        Object frozen;
        // A ProtobufList is frozen in place, so nothing is stored back; the other kinds are
        // wrapped, and the wrapper must replace the field.
        if (list instanceof LazyStringList) {
            frozen = ((LazyStringList) list).asUnmodifiable();
        } else if (list instanceof ProtobufList) {
            ((ProtobufList) list).makeImmutable();
            return;
        } else {
            frozen = Collections.unmodifiableList(list);
        }
        UnsafeHelper.putObject(targetObject, fieldOffset, frozen);
    }

    /** Appends the list {@code value} holds at {@code targetOffset} to the one of {@code targetObject}. */
    @Override
    final void setObject(Object targetObject, Object value, long targetOffset) {
        List other = (List) UnsafeHelper.getObject(value, targetOffset);
        if (other.isEmpty()) {
            return;
        }
        List list = (List) UnsafeHelper.getObject(targetObject, targetOffset);
        // An empty target becomes a fresh list sized to the source. A frozen ProtobufList becomes
        // a mutable copy with room for both lists. Any list that is neither an ArrayList nor a
        // ProtobufList, such as a read-only wrapper, becomes an ArrayList copy.
        if (list.isEmpty()) {
            list = (list instanceof LazyStringList) ? new LazyStringArrayList(other.size())
                    : new ArrayList(other.size());
        } else if (list instanceof ProtobufList && !((ProtobufList) list).isMutable()) {
            list = ((ProtobufList) list).mutableCopyWithCapacity(list.size() + other.size());
        } else if (!(list instanceof ArrayList) && !(list instanceof ProtobufList)) {
            list = new ArrayList(list);
        }
        list.addAll(other);
        // Stored back because the list just appended to may be a new object.
        UnsafeHelper.putObject(targetObject, targetOffset, list);
    }
}
