/*
 * Binder interface for one native ad image: a wrapped drawable, its URI, scale, pixel width and
 * height, and an extras map. Each getter is a separate remote call that may throw RemoteException,
 * so properties are fetched one at a time.
 */
package unnamed;

import android.net.Uri;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * An image of a native ad, possibly held in another process: {@link NativeAdImageStub} serves it
 * and {@link NativeAdImageProxy} calls it (codes 1 drawable, 2 uri, 3 scale, 4 width, 5 height,
 * 6 extras).
 */
public interface NativeAdImage extends IInterface {

    /** The image's drawable, wrapped so it can cross the binder. */
    ObjectWrapper2 getDrawable() throws RemoteException;

    Uri getUri() throws RemoteException;

    double getScale() throws RemoteException;

    int getWidth() throws RemoteException;

    int getHeight() throws RemoteException;

    /**
     * Returned as a raw Map, so keys and values need casts.
     */
    Map getExtras() throws RemoteException;
}
