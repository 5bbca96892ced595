/*
 * Declares a binder-style remote interface for an ad service, in which every method may throw
 * RemoteException. It covers lifecycle calls (start, stop, destroy), readiness and version
 * queries, named settings, adapter lookup and permission calls that take an ObjectWrapper2.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdService extends IInterface {
  AdLoaderHolder getSignalsHolder() throws RemoteException;

  MediaContentApi getConfig() throws RemoteException;

  ObjectWrapper2 getCallback() throws RemoteException;

  NativeAdImage getAdapter(String name) throws RemoteException;

  boolean isEnabled() throws RemoteException;

  /**
   * Returns a raw List, so the declaration does not fix the element type.
   */
  List getAdapterList() throws RemoteException;

  void start() throws RemoteException;

  void stop() throws RemoteException;

  void destroy() throws RemoteException;

  String getVersion() throws RemoteException;

  boolean isReady() throws RemoteException;

  String getSetting(String name) throws RemoteException;

  void removeSetting(String name) throws RemoteException;

  void requestPermission(ObjectWrapper2 wrapper) throws RemoteException;

  boolean hasPermission(ObjectWrapper2 wrapper) throws RemoteException;

  boolean checkPermission(ObjectWrapper2 wrapper) throws RemoteException;
}
