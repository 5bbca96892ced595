/*
 * Reads each property of a NativeAdImage once in the constructor and stores it in a final field,
 * so the getters make no remote calls. Each property is read in its own try block. If one read
 * throws RemoteException, the exception is logged and only that property falls back to a default:
 * null for the drawable and uri, 1.0 for scale, and -1 for width and height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeImageAdapter extends com.google.android.gms.ads.nativead.NativeAd.OooO0O0
{
	private final NativeAdImage nativeAdImage;
	private final Drawable drawable;
	private final Uri uri;
	private final double scale;
	private final int width;
	private final int height;

	public NativeImageAdapter(NativeAdImage nativeAdImage)
	{
		Drawable drawable;
		int height;
		int width;
		double scale;
		Uri uri = null;

		this.nativeAdImage = nativeAdImage;
		try {
			// The drawable arrives wrapped and is unwrapped to a Drawable; a null wrapper gives a
			// null drawable.
			ObjectWrapper2 wrapper = nativeAdImage.getDrawable();
			if (wrapper != null) {
				drawable = (Drawable)ObjectWrapper.unwrap(wrapper);
			} else {
				drawable = null;
			}
		} catch (RemoteException e) {
			Logger5.logException("", e);
			drawable = null;
		}
		this.drawable = drawable;
		try {
			uri = nativeAdImage.getUri();
		} catch (RemoteException e) {
			Logger5.logException("", e);
		}
		this.uri = uri;
		try {
			scale = nativeAdImage.getScale();
		} catch (RemoteException e) {
			Logger5.logException("", e);
			scale = 1.0D;
		}
		this.scale = scale;
		// Both dimensions start at -1 before the reads, so a failed read leaves -1 in place. For
		// example, if getWidth returns 300 and getHeight throws, width is 300 and height is -1.
		height = -1;
		width = height;
		try {
			width = nativeAdImage.getWidth();
		} catch (RemoteException e) {
			Logger5.logException("", e);
		}
		this.width = width;
		try {
			height = nativeAdImage.getHeight();
		} catch (RemoteException e) {
			Logger5.logException("", e);
		}
		this.height = height;
	}

	@Override
	public final int getWidth() { return this.width; }

	@Override
	public final int getHeight() { return this.height; }

	@Override
	public final double getScale() { return this.scale; }

	@Override
	public final Uri getUri() { return this.uri; }

	@Override
	public final Drawable getDrawable() { return this.drawable; }
}
