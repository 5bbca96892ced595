/*
 * Factory whose get casts its provider to SnapshotProvider and wraps the snapshot in a new
 * RequestResult on each call.
 */
package unnamed;

public final class ResultProvider5 implements Factory {
  private final Provider2 provider;

  private ResultProvider5(Provider2 provider) {
    this.provider = provider;
  }

  public static ResultProvider5 create(Provider2 provider) {
    return new ResultProvider5(provider);
  }

  @Override
  public RequestResult get() {
    AdRequestSnapshot snapshot = ((SnapshotProvider) provider).getSnapshot();
    return new RequestResult(snapshot);
  }
}
