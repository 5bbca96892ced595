/*
 * Reads SHA-256 digests of a package's signing certificates and compares them with a
 * SignatureToken. A reader is chosen on each call by SDK level: from Android P it uses
 * SigningInfo, and before that the signatures array. Lookup failures are logged under one tag and
 * become null from getSignatureHashes or false from signatureMatches, so callers never handle
 * these checked exceptions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import androidx.annotation.RequiresApi;
import androidx.annotation.Nullable;

class PackageSignatures {

  /**
   * Digests the certificate's encoded bytes and returns null if no provider offers the SHA256
   * algorithm name.
   */
  @Nullable
  static byte[] computeSha256(Signature packageSignature) {
    try {
      return MessageDigest.getInstance("SHA256").digest(packageSignature.toByteArray());
    } catch (NoSuchAlgorithmException e) {
      return null;
    }
  }

  @Nullable
  static List<byte[]> getSignatureHashes(String packageName, PackageManager packageManager) {
    // A new reader is made per call, and NameNotFoundException is logged and turned into null.
    try {
      return createReader().readSignatureHashes(packageName, packageManager);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Could not get fingerprint for package.", e);
      return null;
    }
  }

  /**
   * Two strategies sit behind one interface, so the SDK check lives only in createReader.
   */
  interface SignatureReader {

    @Nullable
    List<byte[]> readSignatureHashes(String packageName, PackageManager packageManager)
        throws PackageManager.NameNotFoundException;

    boolean matchesSignatureToken(
        String packageName, PackageManager packageManager, SignatureToken token)
        throws IOException, PackageManager.NameNotFoundException;
  }

  @RequiresApi(28)
  static class Api28SignatureReader implements SignatureReader {

    @Override
    @Nullable
    public List<byte[]> readSignatureHashes(String packageName, PackageManager packageManager)
        throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
      List<byte[]> signatureHashes = new ArrayList<>();
      SigningInfo signingInfo = packageInfo.signingInfo;
      // With several current signers, every one is hashed and the certificate history is not
      // consulted.
      if (signingInfo.hasMultipleSigners()) {
        for (Signature signature : signingInfo.getApkContentsSigners()) {
          signatureHashes.add(computeSha256(signature));
        }
        return signatureHashes;
      } else {
        // With a single signer, only the first entry of the certificate history is hashed, so the
        // list holds exactly one digest.
        Signature currentCertInHistory = signingInfo.getSigningCertificateHistory()[0];
        signatureHashes.add(computeSha256(currentCertInHistory));
        return signatureHashes;
      }
    }

    @Override
    public boolean matchesSignatureToken(
        String packageName, PackageManager packageManager, SignatureToken signatureToken)
        throws PackageManager.NameNotFoundException, IOException {
      // A package-name mismatch returns false before any PackageManager lookup.
      if (!signatureToken.getPackageName().equals(packageName)) {
        return false;
      }
      List<byte[]> signatures = readSignatureHashes(packageName, packageManager);
      if (signatures == null) {
        return false;
      }
      // One digest: the platform decides whether the package has the token's first SHA-256 digest
      // among the signing certificates it has proven.
      if (signatures.size() == 1) {
        return packageManager.hasSigningCertificate(
            packageName,
            signatureToken.getSignature(0),
            PackageManager.CERT_INPUT_SHA256);
      } else {
        // Several digests: the expected token is compared with one built from this package name
        // and all digests read.
        return signatureToken.equals(
            SignatureToken.fromSignatures(packageName, signatures));
      }
    }
  }

  /**
   * Used below Android P. It reads the signatures array of PackageInfo.
   */
  static class LegacySignatureReader implements SignatureReader {

    @SuppressLint("PackageManagerGetSignatures")
    @Override
    @Nullable
    public List<byte[]> readSignatureHashes(String packageName, PackageManager packageManager)
        throws PackageManager.NameNotFoundException {
      PackageInfo packageInfo =
          packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      List<byte[]> list = new ArrayList<>(packageInfo.signatures.length);
      for (Signature signature : packageInfo.signatures) {
        byte[] hash = computeSha256(signature);
        // One missing digest discards the whole list, so a partial list is never compared.
        if (hash == null) {
          return null;
        }
        list.add(hash);
      }
      return list;
    }

    @Override
    public boolean matchesSignatureToken(
        String packageName, PackageManager packageManager, SignatureToken signatureToken)
        throws IOException, PackageManager.NameNotFoundException {
      // Same name check as the API 28 reader, but it always compares whole tokens and has no
      // single-certificate shortcut.
      if (!packageName.equals(signatureToken.getPackageName())) {
        return false;
      }
      List<byte[]> signatureHashes = readSignatureHashes(packageName, packageManager);
      if (signatureHashes == null) {
        return false;
      }
      return signatureToken.equals(SignatureToken.fromSignatures(packageName, signatureHashes));
    }
  }

  private static final String TAG = "PackageIdentity";

  private PackageSignatures() {}

  private static SignatureReader createReader() {
    // Build.VERSION_CODES.P is API 28, matching what Api28SignatureReader requires.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      return new Api28SignatureReader();
    } else {
      return new LegacySignatureReader();
    }
  }

  /**
   * Returns false for a name mismatch, unreadable digests, an unknown package or an IOException.
   * Only the last two are logged.
   */
  static boolean signatureMatches(
      String packageName, PackageManager packageManager, SignatureToken expectedValue) {
    try {
      return createReader().matchesSignatureToken(packageName, packageManager, expectedValue);
    } catch (IOException | PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Could not check if package matches token.", e);
      return false;
    }
  }
}
