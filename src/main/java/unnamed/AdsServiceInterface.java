/*
 * Declares a remote interface: it extends IInterface and every method throws RemoteException.
 * Callers use it to look up service handles by string, to query flags by key or string, to pass a
 * settings object, to load ads and to set a mode. Lookups marked @Nullable may return null, so
 * callers must check the result before using it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzft;

import java.util.List;
import androidx.annotation.Nullable;

public interface AdsServiceInterface extends IInterface {
  @Nullable
  AdServiceInterface4 getAdServiceFromName(String adUnitId) throws RemoteException;

  @Nullable
  ServiceInterface getServiceById(String name) throws RemoteException;

  boolean isAdUnitReady(String adUnitId) throws RemoteException;

  void setSettings(IAdSettingsService iAdSettingsService) throws RemoteException;

  Bundle getBundle(int key) throws RemoteException;

  @Nullable
  AdServiceInterface getAdServiceById(String adUnitId) throws RemoteException;

  @Nullable
  AdServiceInterface getAdServiceByName(String adUnitId) throws RemoteException;

  @Nullable
  AdServiceInterface4 getAdServiceFromCache(String adUnitId) throws RemoteException;

  /**
   * The zzft returned here is the same type that registerListener takes as its second argument.
   */
  @Nullable
  zzft getAdSizeFor(int key, String name) throws RemoteException;

  boolean isRequestPending(String adUnitId) throws RemoteException;

  boolean registerListener(String adUnitId, zzft adSize, @Nullable AdServiceInterface2 listener) throws RemoteException;

  /**
   * Takes a raw List, so the types of its elements are not checked at compile time.
   */
  void loadAds(List bundles, AdRequestCallback3 callback) throws RemoteException;

  void setMode(int code) throws RemoteException;

  int getErrorCode(int key, String value) throws RemoteException;

  boolean isSupported(int key, String name) throws RemoteException;

  @Nullable
  ServiceInterface getService(String name) throws RemoteException;

  boolean isActive(String adUnitId) throws RemoteException;

  boolean hasValue(int key, String name) throws RemoteException;
}
