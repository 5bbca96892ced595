/*
 * Stateless singleton AsyncFunction that casts its input to ResultWrapper and returns
 * Futures.immediateFuture of the wrapped value.
 */
package unnamed;

final class ToResultTransformer implements AsyncFunction {
  static final ToResultTransformer INSTANCE = new ToResultTransformer();

  private ToResultTransformer() {}

  @Override
  public final ListenableFuture apply(Object input) {
    ResultWrapper wrapper = (ResultWrapper) input;
    return Futures.immediateFuture(wrapper.getValue());
  }
}
