package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Remote interface. Every call may throw RemoteException when the binder transaction fails, so
 * callers must handle it.
 */
public interface MediaSessionBinder extends IInterface {
  SessionInfoProvider getSessionInfo() throws RemoteException;

  void addItem(IObjectWrapper item) throws RemoteException;

  void removeItem(IObjectWrapper item) throws RemoteException;

  void insertItem(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third) throws RemoteException;

  void adjustVolume() throws RemoteException;

  /**
   * Raw List, so element types are not checked.
   */
  List getQueue() throws RemoteException;

  IObjectWrapper getActiveItem() throws RemoteException;

  boolean isCaptioningEnabled() throws RemoteException;

  void sendEvent() throws RemoteException;

  String getTitle() throws RemoteException;

  double getDuration() throws RemoteException;

  boolean isActive() throws RemoteException;

  float getMaxVolume() throws RemoteException;

  float getVolume() throws RemoteException;

  String getDescription() throws RemoteException;

  String getSubtitle() throws RemoteException;

  IObjectWrapper getMetadata() throws RemoteException;

  NativeAdImage getPlaybackState() throws RemoteException;

  String getMediaId() throws RemoteException;

  String getExtras() throws RemoteException;

  Bundle getBundle() throws RemoteException;

  AdLoaderHolder getRatingType() throws RemoteException;

  String getPackageName() throws RemoteException;

  IObjectWrapper getFirstItem() throws RemoteException;

  float getMinVolume() throws RemoteException;
}
