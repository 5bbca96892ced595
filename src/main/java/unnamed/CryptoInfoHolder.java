/*
 * Holds the decryption parameters for a media sample in public fields and mirrors them into one
 * reusable MediaCodec.CryptoInfo. set copies every value into both places. On API 24 and above it
 * also passes the pattern block counts to a PatternedCryptoInfo wrapper. getFrameworkInfo hands
 * out that same framework object, so later set or increment calls change what earlier callers
 * hold.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import androidx.annotation.Nullable;

public final class CryptoInfoHolder {
   public int mode;
   @Nullable
   public int[] numBytesOfClearData;
   @Nullable
   public int[] numBytesOfEncryptedData;
   public int numSubSamples;
   public int patternBlocks;
   public int skipBlocks;
   @Nullable
   public byte[] key;
   @Nullable
   public byte[] iv;
   @Nullable
   private final PatternedCryptoInfo frameworkInfo;
   private final MediaCodec.CryptoInfo info;

   public CryptoInfoHolder() {
      MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
      this.info = cryptoInfo;
      PatternedCryptoInfo pattern;
      // The pattern wrapper is built only on API 24 and above, so below that frameworkInfo stays
      // null and may be touched only behind the same version check.
      if (Build.VERSION.SDK_INT >= 24) {
         pattern = new PatternedCryptoInfo(cryptoInfo, null);
      } else {
         pattern = null;
      }

      this.frameworkInfo = pattern;
   }

   /**
    * Arrays are stored by reference in both the fields and the framework object, so later changes
    * to them show through both.
    */
   public final void set(int numSubSamples, int[] numBytesOfClearData, int[] numBytesOfEncryptedData, byte[] key, byte[] iv, int mode, int patternBlocks, int skipBlocks) {
      this.numSubSamples = numSubSamples;
      this.numBytesOfClearData = numBytesOfClearData;
      this.numBytesOfEncryptedData = numBytesOfEncryptedData;
      this.key = key;
      this.iv = iv;
      this.mode = mode;
      this.patternBlocks = patternBlocks;
      this.skipBlocks = skipBlocks;
      MediaCodec.CryptoInfo cryptoInfo = this.info;
      cryptoInfo.numSubSamples = numSubSamples;
      cryptoInfo.numBytesOfClearData = numBytesOfClearData;
      cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
      cryptoInfo.key = key;
      cryptoInfo.iv = iv;
      cryptoInfo.mode = mode;
      if (Build.VERSION.SDK_INT >= 24) {
         PatternedCryptoInfo pattern = this.frameworkInfo;
         // getClass serves as a null check, throwing NullPointerException before updatePattern if
         // the wrapper is absent.
         pattern.getClass();
         pattern.updatePattern(patternBlocks, skipBlocks);
      }

   }

   public final MediaCodec.CryptoInfo getFrameworkInfo() {
      return this.info;
   }

   /**
    * Adds clearBytes to the first subsample's clear count, and zero returns without allocating.
    * Example: with clear data {10, 20}, increment(5) leaves {15, 20}.
    */
   public final void increment(int clearBytes) {
      if (clearBytes == 0) {
         return;
      }

      // With no clear-count array, a one-element array is created and installed in the framework
      // info too, so both views keep pointing at the same array.
      if (this.numBytesOfClearData == null) {
         this.numBytesOfClearData = new int[1];
         this.info.numBytesOfClearData = this.numBytesOfClearData;
      }

      this.numBytesOfClearData[0] += clearBytes;
   }
}
