package unnamed;

public final class SingletonProvider2 implements Factory {
  /**
   * The holder instance is shared, but get() builds a new EventRecorder each time.
   */
  public static SingletonProvider2 getInstance() {
    return SingletonProvider2Holder.INSTANCE;
  }

    @Override
    public final Object get() {
        return new EventRecorder();
    }
}
