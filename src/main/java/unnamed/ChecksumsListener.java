/*
 * Receives APK checksums from PackageManager and reports to a ChecksumsCallback the hex encoding
 * of the first checksum whose type is 8. It reports null when the list is null, holds no such
 * entry, or reading it throws.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

final class ChecksumsListener implements PackageManager.OnChecksumsReadyListener {
  private final ChecksumsCallback callback;

  ChecksumsListener(ChecksumsCallback checksumsCallback) {
    this.callback = checksumsCallback;
  }

  public final void onChecksumsReady(List<ApkChecksum> list) {
    ChecksumsCallback callback = this.callback;
    if (list == null) {
      callback.setResult(null);
      return;
    }
    try {
      int size = list.size();
      for (int i = 0; i < size; i++) {
        ApkChecksum apkChecksum = list.get(i);
        // Checksum.TYPE_WHOLE_SHA256
        if (apkChecksum.getType() == 8) {
          callback.setResult(HexEncoder.encode(apkChecksum.getValue()));
          return;
        }
      }
      callback.setResult(null);
      return;
    }
    catch (Throwable throwable) {
      callback.setResult(null);
      return;
    }
  }
}
