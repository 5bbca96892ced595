/*
 * Merges or freezes a ProtobufList field reached by raw offset through UnsafeHelper. setObject
 * appends the destination's list after the list held by its first argument and stores the result
 * back into that first argument. clearField makes the list at the offset immutable.
 */
package unnamed;

import java.util.List;

final class ListFieldMerger extends MemoryAccessor {
  private ListFieldMerger() {
    super(null);
  }

  ListFieldMerger(AccessMarker marker) {
    super(null);
  }

  @Override
  final void setObject(Object removed, Object destination, long offset) {
    ProtobufList mutableList = (ProtobufList) UnsafeHelper.getObject(removed, offset);
    List destinationList = (ProtobufList) UnsafeHelper.getObject(destination, offset);
    int removedSize = mutableList.size();
    int destinationSize = destinationList.size();

    // Example: 2 elements in removed and 3 in destination give one list of 5, the 2 first. An
    // unmodifiable list is first copied with capacity 5 so that addAll can succeed.
    if (removedSize > 0 && destinationSize > 0) {
      if (!mutableList.isModifiable()) {
        mutableList = mutableList.mutableCopyWithCapacity(destinationSize + removedSize);
      }

      mutableList.addAll(destinationList);
    }

    // If removed's list is empty, the destination's list object itself is stored into removed. If
    // the destination's list is empty, removed keeps its own list.
    if (removedSize > 0) {
      destinationList = mutableList;
    }

    UnsafeHelper.putObject(removed, offset, destinationList);
  }

  @Override
  final void clearField(Object node, long offset) {
    ProtobufList list = (ProtobufList) UnsafeHelper.getObject(node, offset);
    list.makeImmutable();
  }
}
