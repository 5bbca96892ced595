package unnamed;

/** Shared {@link Runnable} that does nothing. */
public final class NoOpRunnable implements Runnable {

  /**
   * The private constructor keeps INSTANCE the only instance, so identity comparison works.
   */
  private NoOpRunnable() {}

  public static final NoOpRunnable INSTANCE = new NoOpRunnable();

  @Override
  public final void run() {

    // no-op
  }
}
