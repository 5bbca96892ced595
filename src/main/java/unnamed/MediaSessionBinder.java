/*
 * Binder interface for a media session. Its remote calls read session state, such as title,
 * description, subtitle, duration, volume levels, queue, active item, metadata and extras, and
 * add, remove or insert wrapped items. Every method can throw RemoteException, so callers must
 * handle a failed or dead remote process.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MediaSessionBinder extends IInterface {
  SignalProvider2 getSessionInfo() throws RemoteException;

  void addItem(ObjectWrapper2 item) throws RemoteException;

  void removeItem(ObjectWrapper2 item) throws RemoteException;

  void insertItem(ObjectWrapper2 first, ObjectWrapper2 second, ObjectWrapper2 third) throws RemoteException;

  void adjustVolume() throws RemoteException;

  /**
   * Returns a raw List, so the element type is not checked at compile time.
   */
  List getQueue() throws RemoteException;

  ObjectWrapper2 getActiveItem() throws RemoteException;

  boolean isCaptioningEnabled() throws RemoteException;

  void sendEvent() throws RemoteException;

  String getTitle() throws RemoteException;

  double getDuration() throws RemoteException;

  boolean isActive() throws RemoteException;

  float getMaxVolume() throws RemoteException;

  float getVolume() throws RemoteException;

  String getDescription() throws RemoteException;

  String getSubtitle() throws RemoteException;

  ObjectWrapper2 getMetadata() throws RemoteException;

  NativeAdImage getPlaybackState() throws RemoteException;

  String getMediaId() throws RemoteException;

  String getExtras() throws RemoteException;

  Bundle getBundle() throws RemoteException;

  AdLoaderHolder getRatingType() throws RemoteException;

  String getPackageName() throws RemoteException;

  ObjectWrapper2 getFirstItem() throws RemoteException;

  float getMinVolume() throws RemoteException;
}
