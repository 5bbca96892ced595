/*
 * On each get(), takes a clock from the first provider and asks the object from the second
 * provider to create a result from that clock and the options from the third.
 */
package unnamed;

public final class TripleProvider implements Factory {
  private final Provider2 arg1;
  private final Provider2 arg2;
  private final Provider2 arg3;

  private TripleProvider(Provider2 arg1, Provider2 arg2, Provider2 arg3) {
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  public static TripleProvider of(Provider2 arg1, Provider2 arg2,
      Provider2 arg3) {
    return new TripleProvider(arg1, arg2, arg3);
  }

  @Override
  public final Object get() {
    Clock4 clock = (Clock4) arg1.get();
    return ((DependencyProvider) arg2).get().create(clock,
        ((OptionsSupplier) arg3).getOptionsHolder().options);
  }
}
