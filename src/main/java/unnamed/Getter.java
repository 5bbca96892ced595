package unnamed;

/** A shared flow that values can be emitted into, as a collector of its own values. */
public interface Getter<T> extends qq<T>, SuspendFunction<T> {
  /** Emits without suspending; false when the value could not be taken now. */
  boolean tryEmit(T value);

  /** Forgets the values kept for replay. */
  void resetReplayCache();
}
