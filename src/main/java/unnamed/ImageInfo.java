/*
 * Holds one image's drawable, URI, scale, pixel size and optional extras, fixed at construction,
 * and returns them through the NativeAdImageStub getters. Only the drawable is converted on the
 * way out.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import java.util.Map;
import androidx.annotation.Nullable;

public final class ImageInfo extends NativeAdImageStub {
   private final Drawable drawable;
   private final Uri uri;
   private final double scale;
   private final int width;
   private final int height;
   /**
    * May be null, and getExtras returns it as is, so callers must allow for a missing map.
    */
   @Nullable
   private final Map extras;

   public ImageInfo(Drawable drawable, Uri uri, double scale, int width, int height, @Nullable Map extras) {
      this.drawable = drawable;
      this.uri = uri;
      this.scale = scale;
      this.width = width;
      this.height = height;
      this.extras = extras;
   }

   @Override
   public final ObjectWrapper2 getDrawable() throws RemoteException {
      // Wraps the drawable again on each call, because the return type is ObjectWrapper2.
      return ObjectWrapper.wrap(this.drawable);
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final Uri getUri() throws RemoteException {
      return this.uri;
   }

   @Override
   @Nullable
   public final Map getExtras() {
      return this.extras;
   }

   @Override
   public final double getScale() {
      return this.scale;
   }
}
