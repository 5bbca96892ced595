package unnamed;

/**
 * Callback interface that receives a NativeAdMediaView through consume.
 */
public interface DataConsumer {

  void consume(NativeAdMediaView view);
}
