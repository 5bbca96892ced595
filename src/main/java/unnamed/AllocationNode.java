/*
 * Fixed 65536-byte window of stream positions from startOffset up to endOffset, optionally backed
 * by a ByteSlice; nodes link through next into a chain, getNext follows a link only when that node
 * has data, and pop releases the slice and unlinks.
 */
package unnamed;

import javax.annotation.Nullable;

final class AllocationNode implements ChainedItem {
    public long startOffset;
    public long endOffset;
    @Nullable
    public ByteSlice data;
    @Nullable
    public AllocationNode next;

    public AllocationNode(long startOffset, int allocationLength) {
        reset(startOffset, 65536);
    }

    public final void reset(long startOffset, int allocationLength) {
        // A node can only be reset while no slice is attached, for example after pop.
        Assertions.checkState(data == null);
        this.startOffset = startOffset;
        this.endOffset = startOffset + 65536;
    }

    /**
     * Adds the distance from startOffset to the slice's own offset: startOffset 65536, position
     * 65600 and data.offset 100 give 164. data must be set.
     */
    public final int getRelativeOffset(long position) {
        long relative = position - startOffset;
        int i = data.offset;
        return (int) relative + i;
    }

    @Override
    @Nullable
    public final ChainedItem getNext() {
        AllocationNode candidate = next;
        if (candidate != null && candidate.data != null) {
            return candidate;
        }
        return null;
    }

    public final AllocationNode pop() {
        data = null;
        AllocationNode popped = next;
        next = null;
        return popped;
    }

    @Override
    public final ByteSlice getMetadata() {
        ByteSlice slice = data;
        // getClass() throws NullPointerException here when no slice is attached.
        slice.getClass();
        return slice;
    }
}
