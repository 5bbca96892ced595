/*
 * Holder pairing a version number and compression flag with payload and checksum arrays, which are
 * stored by reference as given.
 */
package unnamed;

final class EncodedPayload {

  public final int version;
  public final boolean isCompressed;
  public final byte[] payload;
  public final byte[] checksum;

  public EncodedPayload(int version, boolean isCompressed, byte[] payload, byte[] checksum) {
    this.version = version;
    this.isCompressed = isCompressed;
    this.payload = payload;
    this.checksum = checksum;
  }
}
