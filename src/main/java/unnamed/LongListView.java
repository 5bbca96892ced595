/*
 * A list of longs that can be read without boxing, whose mutable copy is again a LongListView.
 */
package unnamed;

/** A {@link ProtobufList} of longs with unboxed accessors, as repeated int64 fields hold. */
interface LongListView extends ProtobufList<Long> {

    long getLong(int index);

    @Override
    LongListView mutableCopyWithCapacity(int capacity);
}
