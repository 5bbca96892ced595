/*
 * Gives a constructor for the FLAC extractor through reflection, and gives it only when the FLAC
 * library reports itself available.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class FlacExtractorLoader implements ConstructorProvider {

  static final FlacExtractorLoader INSTANCE = new FlacExtractorLoader();

  private FlacExtractorLoader() {}

  @Override
  public final Constructor get()
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
          InvocationTargetException {
    // Only a result equal to Boolean.TRUE counts as available. False or a null return makes get()
    // return null, and a missing class throws ClassNotFoundException to the caller.
    boolean flacLibraryAvailable =
        Boolean.TRUE.equals(
            Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                .getMethod("isAvailable")
                .invoke(null));
    // The constructor takes a single int, and the class must be a subclass of Extractor or the
    // cast throws ClassCastException.
    return flacLibraryAvailable
        ? Class.forName("androidx.media3.decoder.flac.FlacExtractor")
            .asSubclass(Extractor.class)
            .getConstructor(int.class)
        : null;
  }
}
