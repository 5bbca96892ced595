/*
 * Reads the ProtobufList stored at a raw field offset. If that list cannot be modified, it swaps
 * in a mutable copy and writes the copy back into the field.
 */
package unnamed;

import java.util.List;

final class FieldListUtil {
    public static final List getMutableList(Object obj, long fieldOffset) {
        ProtobufList list = (ProtobufList) UnsafeAccess.getObject(obj, fieldOffset);
        if (!list.isModifiable()) {
            int size = list.size();
            // An empty list gets capacity 10; otherwise size is doubled, so size 4 gives 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(obj, fieldOffset, list);
        }
        return list;
    }
}
