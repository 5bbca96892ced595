/*
 * Declares a remote contract for an ad service that combines reads of enabled state, scale, name
 * and items with setters, a callback, listener registration and an ad request. Because it extends
 * IInterface and every method declares RemoteException, any call may cross a process boundary and
 * callers must handle that failure.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzfv;

import java.util.List;
import androidx.annotation.Nullable;

public interface AdServiceBinder extends IInterface {
    boolean isEnabled() throws RemoteException;

    float getScale() throws RemoteException;

    String getName() throws RemoteException;

    void finish() throws RemoteException;

    /**
     * Returns a raw List, so the element type is unchecked and callers must cast each item.
     */
    List getItems() throws RemoteException;

    void resetState() throws RemoteException;

    void setAdSize(zzfv adSize) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setName(String name) throws RemoteException;

    void setId(String id) throws RemoteException;

    void setVolume(float volume) throws RemoteException;

    void setTitle(@Nullable String title) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void setCallback(IAdSettingsService callback) throws RemoteException;

    /**
     * The key may be null, and the listener is passed wrapped in an ObjectWrapper2 rather than as
     * a bare object.
     */
    void registerListener(@Nullable String key, ObjectWrapper2 listener) throws RemoteException;

    void setOptions(InitializationListener listener) throws RemoteException;

    void setRequest(AdRequestInfo adRequest) throws RemoteException;

    void sendMessage(ObjectWrapper2 listener, String message) throws RemoteException;

}
