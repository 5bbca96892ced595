package unnamed;

public interface SampleDecoderFactory {
  /**
   * One ConditionalFactory instance shared by all users of DEFAULT.
   */
  SampleDecoderFactory DEFAULT = new ConditionalFactory();

  int supportsFormat(CryptoInfo cryptoInfo);

  /**
   * May return null. listenerSet may also be null.
   */
  @Nullable4
  Provider3 createRenderer(@Nullable4 ListenerSet listenerSet, CryptoInfo cryptoInfo);
}
