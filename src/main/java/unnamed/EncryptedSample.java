/*
 * Pairs a MIME type with the byte array passed as enData, stored without copying.
 */
package unnamed;

public final class EncryptedSample {

  public final String mimeType;

  public final byte[] data;

  public EncryptedSample(
      String mimeType,
      int nEbl,
      byte[] enData) {
    this.mimeType = mimeType;
    this.data = enData;
  }
}
