/*
 * Routes a result callback into a TextEventHolder: a failure adds the throwable's message as text,
 * and a success adds the result, cast to SignalResponse, as a frame.
 */
package unnamed;

final class ForwardingCallback2 implements ResultCallback10 {
  final TextEventHolder future;

  ForwardingCallback2(TextEventHolder textEventHolder) {
    this.future = textEventHolder;
  }

  public final void onFailure(Throwable th) {
    this.future.addText(th.getMessage());
  }

  public final void onSuccess(@Nullable Object result) {
    this.future.addFrame((SignalResponse) result);
  }
}
