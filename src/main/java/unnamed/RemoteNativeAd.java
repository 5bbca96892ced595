/*
 * Wraps a remote AdService behind the nativead OooO0O0 interface, forwarding each call to one
 * remote method. Every RemoteException is caught and logged through Logger5.error with an empty
 * message; the method then returns null, or simply returns if it is void, so callers never see
 * remote failures. Only OooO0oO keeps state, in cachedController.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Adapts a remote {@link AdService} to the native ad interface; remote failures are logged.
 */
public final class RemoteNativeAd implements com.google.android.gms.ads.nativead.OooO0O0 {

  private final AdService remote;

  /**
   * Built once the remote first reports ready and reused afterwards; null until then.
   */
  private com.google.android.gms.ads.nativead.OooO0O0.OooO00o cachedController;

  @VisibleForTesting
  public RemoteNativeAd(AdService remote) {
    this.remote = remote;
  }

  @Override
  @Nullable
  public NativeAd.OooO0O0 OooO00o(String name) {
    try {
      NativeAdImage image = remote.getAdapter(name);
      // A null image from the remote yields null instead of an adapter.
      if (image != null) {
        return new NativeImageAdapter(image);
      }
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);

    }
    return null;
  }

  @Override
  @Nullable
  public String OooO0O0() {
    try {
      return remote.getVersion();
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }

    return null;
  }

  @Override
  @Nullable
  public List<String> OooO0OO() {
    try {
      return remote.getAdapterList();
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }

    return null;
  }

  @Override
  public void OooO0Oo() {
    try {
      remote.start();
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }
  }

  @Override
  @Nullable
  public CharSequence OooO0o(String name) {
    try {
      return remote.getSetting(name);
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }

    return null;
  }

  @Override
  public void OooO0o0(String name) {
    try {
      remote.removeSetting(name);
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }
  }

  @Override
  public com.google.android.gms.ads.nativead.OooO0O0.OooO00o OooO0oO() {
    try {
      // Short-circuits, so once the controller is cached isReady is no longer asked remotely; if
      // isReady throws, null is returned.
      if (cachedController == null && remote.isReady()) {
        cachedController = new NativeAdViewHolder(remote);
      }
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }
    return cachedController;
  }

  @Override
  @Nullable
  public AdMediaContent OooO0oo() {
    try {
      // getConfig is called twice, once to test for null and once to wrap, so this makes two
      // remote calls.
      if (remote.getConfig() != null) {
        return new MediaContentWrapper(remote.getConfig(), remote);
      }
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }

    return null;
  }

  @Override
  public void destroy() {
    try {
      remote.destroy();
    } catch (RemoteException thrown) {
      Logger5.error("", thrown);
    }
  }
}
