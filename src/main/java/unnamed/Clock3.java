/*
 * Pools byte arrays of one size: allocate() hands back the most recently released block or makes a
 * new one, release() puts a block back at the front of the pool, and both keep allocatedCount, the
 * number of blocks in use. setTargetBufferSize() and reset() only shrink the pool through trim(),
 * which drops blocks from the tail, where the longest-kept ones sit. All mutable state is guarded
 * by the object's monitor, so the methods can be called from different threads.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Hands out fixed-size byte blocks for buffered media and keeps count of the bytes in use, so the
 * load control can stop loading at its target buffer size. Freed blocks are kept for reuse.
 */
public final class Clock3 {

    private final boolean trimOnReset;
    private final int individualAllocationSize;
    private final ArrayDeque<byte[]> available = new ArrayDeque<>();
    private int allocatedCount;
    private int targetBufferSize;

    public Clock3(boolean trimOnReset, int individualAllocationSize) {
        Preconditions.checkArgument(individualAllocationSize > 0);
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    /** Forgets the target and, when trimming on reset, drops the blocks kept for reuse. */
    public synchronized void reset() {
        if (trimOnReset) {
            // The shrink is what makes trim() run, so when the target is already 0 the kept blocks
            // stay; with trimOnReset false nothing changes here.
            setTargetBufferSize(0);
        }
    }

    /** Sets the target; blocks kept beyond it are dropped. */
    public synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean shrinking = targetBufferSize < this.targetBufferSize;
        this.targetBufferSize = targetBufferSize;
        if (shrinking) {
            trim();
        }
    }

    public synchronized byte[] allocate() {
        allocatedCount++;
        // A reused block comes back with the bytes it held when it was released.
        byte[] block = available.pollFirst();
        return block != null ? block : new byte[individualAllocationSize];
    }

    public synchronized void release(byte[] block) {
        allocatedCount--;
        available.addFirst(block);
        // Wakes any thread waiting on this object's monitor for a block to come back.
        notifyAll();
    }

    /** Drops kept blocks so that in-use plus kept blocks don't exceed the target. */
    public synchronized void trim() {
        // Rounds the target up to whole blocks: 100000 bytes with 65536-byte blocks gives (100000
        // + 65535) / 65536 = 2 blocks, so with 1 block in use one kept block survives and the rest
        // are dropped.
        int targetBlocks = (targetBufferSize + individualAllocationSize - 1) / individualAllocationSize;
        int keep = Math.max(0, targetBlocks - allocatedCount);
        while (available.size() > keep) {
            available.pollLast();
        }
    }

    /**
     * Counts only blocks handed out and not yet released; blocks kept in the pool are not
     * included.
     */
    public synchronized int getAllocatedBytes() {
        return allocatedCount * individualAllocationSize;
    }

    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
