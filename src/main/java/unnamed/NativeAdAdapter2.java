/*
 * Adapts a remote NativeAdDelegate to NativeAdBase. The constructor reads the images, icons and
 * main image from the delegate once and wraps each usable entry. The text getters, bundle methods,
 * score and unwrapped object call the delegate again on every request. Each RemoteException is
 * logged and turned into a default: null, false, or the entry or rest of a list being skipped. One
 * video controller holder is kept and refreshed on each getVideoController call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import androidx.annotation.Nullable;

/** This class converts a {@link NativeAdDelegate} into a {@link NativeAdBase}. */
public final class NativeAdAdapter2 extends NativeAdBase {

  /**
   * Null when the delegate has no main image or the call failed.
   */
  private final NativeImageAdapter mainImage;
  /**
   * Filled only in the constructor; getImages returns this same list.
   */
  private final List images = new ArrayList();
  /**
   * Holds a RemoteInfoWrapper for each icon binder that MuteThisAdReasonStub.asInterface resolves.
   */
  private final List icons = new ArrayList();
  private final NativeAdDelegate delegate;
  /**
   * A single holder reused by every getVideoController call.
   */
  private final AdOptions videoController = new AdOptions();

  public NativeAdAdapter2(final NativeAdDelegate delegate) {
    super();
    this.delegate = delegate;
    NativeImageAdapter mainImageAdapter = null;

    try {
      // A RemoteException anywhere in this block drops the remaining images, while those already
      // added stay in the list.
      final List originalImages = delegate.getImages();
      if (originalImages != null) {
        for (final Object single : originalImages) {
          NativeAdImage image = null;
          // Entries that are not IBinder leave image null and are skipped.
          if (single instanceof IBinder) {
            final IBinder iBinder = (IBinder) single;
            if (iBinder == null) {
              image = null;
            } else {
              // A NativeAdImage living in this process is used directly; otherwise the binder is
              // wrapped in a NativeAdImageProxy for cross-process calls.
              final IInterface iInterface =
                  iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
              if (iInterface instanceof NativeAdImage) {
                image = (NativeAdImage) iInterface;
              } else {
                image = new NativeAdImageProxy(iBinder);
              }
            }
          }
          if (image != null) {
            final NativeImageAdapter imageAdapter = new NativeImageAdapter(image);
            images.add(imageAdapter);
          }
        }
      }
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    // A separate try, so a failure while reading images does not stop the icons from loading.
    try {
      final List originalIcons = delegate.getIcons();
      if (originalIcons != null) {
        for (final Object icon : originalIcons) {
          AdUnitHolder adUnitHolder = null;
          if (icon instanceof IBinder) {
            final IBinder iBinder = (IBinder) icon;
            adUnitHolder =
                MuteThisAdReasonStub.asInterface(
                    iBinder);
          }
          // Icons that asInterface cannot resolve are dropped.
          if (adUnitHolder != null) {
            final RemoteInfoWrapper imageAdapter = new RemoteInfoWrapper(adUnitHolder);
            icons.add(imageAdapter);
          }
        }
      }
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }

    // Reads the main image in its own try, so a failure here leaves the image and icon lists
    // intact.
    try {
      final NativeAdImage originalImage = delegate.getMainImage();
      if (originalImage != null) {
        mainImageAdapter = new NativeImageAdapter(originalImage);
      }
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    // Assigned after the try so the final field is set exactly once, to null if getMainImage
    // failed.
    mainImage = mainImageAdapter;
    try {
      if (delegate.getAdChoicesInfo() != null) {
        new AdChoicesProxy(delegate.getAdChoicesInfo());
      }
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
  }

  @Override
  public final void applyBundle(final Bundle bundle) {
    try {
      delegate.applyBundle(bundle);
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
  }

  @Override
  public final boolean acceptBundle(final Bundle bundle) {
    try {
      // Returns false when the remote call fails.
      return delegate.acceptBundle(bundle);
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return false;
  }

  @Override
  public final void forwardBundle(final Bundle bundle) {
    try {
      delegate.forwardBundle(bundle);
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryText() {
    try {
      return delegate.getPrimaryText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  @Nullable
  public final String getSecondaryText() {
    try {
      return delegate.getSecondaryText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  public final com.google.android.gms.ads.nativead.NativeAd.OooO0O0 getMainImage() {
    // Fixed at construction, so later changes on the delegate side do not show here.
    return mainImage;
  }

  @Override
  public final List getImages() {
    return images;
  }

  @Override
  @Nullable
  public final String getDetailText() {
    try {
      return delegate.getDetailText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  @Nullable
  public final String getLabelText() {
    try {
      return delegate.getLabelText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  @Nullable
  public final Double getScore() {
    try {
      // Example: a delegate score of 4.5 comes back boxed as 4.5, while a failed call also yields
      // null.
      final double result = delegate.getScore();
      // -1 marks a missing value.
      return result == -1 ? null : result;
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Nullable
  @Override
  public final String getSourceText() {
    try {
      return delegate.getSourceText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  @Nullable
  public final String getExtraText() {
    try {
      return delegate.getExtraText();
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  @Nullable
  public final Object getUnwrappedObject() {
    try {
      final ObjectWrapper2 objectWrapper2 = delegate.getWrappedObject();
      // Null when the delegate supplies no wrapper; otherwise Q9.o0000OO0 gets the wrapper.
      if (objectWrapper2 != null) {
        return Q9.o0000OO0(objectWrapper2);
      }
    } catch (final RemoteException ignored) {
      Logger5.logError("", ignored);
    }
    return null;
  }

  @Override
  public final AdOptions getVideoController() {
    try {
      // Only a non-null controller is stored; on null or failure the holder keeps whatever it held
      // before, so a caller may get an earlier controller.
      if (delegate.getVideoController() != null) {
        videoController.setController(delegate.getVideoController());
      }
    } catch (final RemoteException e) {
      Logger5.logError("Exception occurred while getting video controller", e);
    }
    return videoController;
  }
}
