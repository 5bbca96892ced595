/*
 * Joins a load callback and an error callback into one object that forwards form-loaded and
 * form-error events to them unchanged; the options argument is not kept.
 */
package unnamed;

final class CompositeListener
    implements FormCallbacks.LoadCallback, FormCallbacks.ErrorCallback {
  private final FormCallbacks.LoadCallback loadCallback;
  private final FormCallbacks.ErrorCallback errorCallback;
  CompositeListener(
      FormCallbacks.LoadCallback loadCallback,
      FormCallbacks.ErrorCallback errorCallback,
      FormOptions options) {
    this.loadCallback = loadCallback;
    this.errorCallback = errorCallback;
  }
  @Override
  public final void onFormLoaded(FormLoader loader) {
    loadCallback.onFormLoaded(loader);
  }
  @Override
  public final void onFormError(FormError error) {
    errorCallback.onFormError(error);
  }
}
