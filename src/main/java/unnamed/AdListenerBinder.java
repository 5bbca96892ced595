package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a listener of loaded native ads an ad loader builder is given ({@link
 * com.google.android.gms.ads.internal.client.Oooo00O}). The builder that takes it here keeps no
 * listener, so it is never called.
 */
public interface AdListenerBinder extends IInterface {
}
