package unnamed;

/** Thrown when a buffer must grow but its owner was made without a way to allocate one. */
public final class BufferAllocationException extends IllegalStateException {

  public final int currentCapacity;

  public final int requiredCapacity;

  public BufferAllocationException(int currentCapacity, int requiredCapacity) {
    super("Buffer too small (" + currentCapacity + " < " + requiredCapacity + ")");
    this.currentCapacity = currentCapacity;
    this.requiredCapacity = requiredCapacity;
  }
}
