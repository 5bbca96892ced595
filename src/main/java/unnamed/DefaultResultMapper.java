/*
 * Answers every format query the same way, whatever the query holds; the query is used only to
 * name the format in getRenderer's exception message.
 */
package unnamed;

/**
 * The default {@link ResultMapper3}. No subtitle parsers are bundled with this app, so no format
 * is visible (supported), every format ranks 1 (cues are merged), and asking for a parser throws.
 */
final class DefaultResultMapper implements ResultMapper3 {

  DefaultResultMapper() {
  }

  @Override
  public int rankOf(CryptoInfo query) {
    return 1;
  }

  @Override
  public RendererInfo getRenderer(CryptoInfo query) {
    throw new IllegalArgumentException("Unsupported subtitle format: " + query);
  }

  @Override
  public boolean isVisible(CryptoInfo query) {
    return false;
  }
}
