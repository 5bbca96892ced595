/*
 * Adapts the ResponseHeaders callback to an ActivityInfoSupplier, passing each reported
 * StreamException to the supplier as its failure.
 */
package unnamed;

final class ForwardingListener3 implements ResponseHeaders {

  final ActivityInfoSupplier listener;

  ForwardingListener3(ActivityInfoSupplier source) {

    this.listener = source;
  }

  @Override
  public final void onResult(StreamException exception) {
    listener.setException(exception);
  }
}
