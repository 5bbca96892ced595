/*
 * Factory that returns the holder's orientation value as an Integer, reading it again on every get
 * call rather than caching it.
 */
package unnamed;

public final class CountProvider2 implements Factory {
  private final QueryInfoHolder source;

  private CountProvider2(QueryInfoHolder source) {
    this.source = source;
  }

    @Override
    public final Integer get() {
        return this.source.getOrientation();
    }

  public static CountProvider2 create(QueryInfoHolder source) {
    return new CountProvider2(source);
  }
}
