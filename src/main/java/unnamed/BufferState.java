/*
 * Public read, write and mark offsets, all starting at zero, plus a capacity starting at 32.
 */
package unnamed;

public final class BufferState {
    public int readOffset = 0;
    public int writeOffset = 0;
    public int markOffset = 0;
    public int capacity = 32;
}
