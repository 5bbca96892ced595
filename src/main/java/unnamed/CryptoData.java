/*
 * Keeps the encryption fields public and copies them into one reused MediaCodec.CryptoInfo on
 * every set call. The framework object thus matches the last set call. Writing the public fields
 * directly does not update it.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * How a sample is encrypted: the key and initialization vector, the cipher mode, and for each
 * subsample how many bytes are clear and how many encrypted (with the pattern of encrypted and
 * clear blocks for pattern encryption). Filled with {@link #set} and handed to the codec through
 * {@link #getFrameworkCryptoInfo}.
 */
public final class CryptoData {
  public byte[] iv;
  public byte[] key;
  public int mode;
  public int[] numBytesOfClearData;
  public int[] numBytesOfEncryptedData;
  public int numSubSamples;
  public int encryptedBlocks;
  public int clearBlocks;

  /**
   * Created once and reused, so an object returned by getFrameworkCryptoInfo reflects every later
   * set call.
   */
  private final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();

  public CryptoData() {
  }

  public void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData,
      byte[] key, byte[] iv, int mode, int encryptedBlocks, int clearBlocks) {
    this.numSubSamples = numSubSamples;
    // The arrays are stored by reference, so changes the caller makes to them afterwards show
    // through these fields.
    this.numBytesOfClearData = numBytesOfClearData;
    this.numBytesOfEncryptedData = numBytesOfEncryptedData;
    this.key = key;
    this.iv = iv;
    this.mode = mode;
    this.encryptedBlocks = encryptedBlocks;
    this.clearBlocks = clearBlocks;
    frameworkCryptoInfo.set(numSubSamples, numBytesOfClearData, numBytesOfEncryptedData, key, iv,
        mode);
    // The pattern is applied on every set; MediaCodec.CryptoInfo.setPattern needs API level 24 or
    // higher.
    frameworkCryptoInfo.setPattern(
        new MediaCodec.CryptoInfo.Pattern(encryptedBlocks, clearBlocks));
  }

  /** The same information in the form {@link MediaCodec} takes it. */
  public MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
    return frameworkCryptoInfo;
  }
}
