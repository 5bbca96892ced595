/*
 * Query-to-result mapping on CryptoInfo, with a shared DefaultResultMapper instance in DEFAULT.
 */
package unnamed;

public interface ResultMapper3 {

  ResultMapper3 DEFAULT = new DefaultResultMapper();

  int rankOf(CryptoInfo query);

  RendererInfo getRenderer(CryptoInfo query);

  boolean isVisible(CryptoInfo query);
}
