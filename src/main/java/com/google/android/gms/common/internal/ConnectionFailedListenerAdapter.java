/*
 * Lets a ConnectionFailedListener act as a BaseGmsClient listener by passing each failure's
 * ConnectionResult straight through.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ConnectionFailedListener;
import androidx.annotation.NonNull;

/**
 * An adapter between {@link ConnectionFailedListener} and
 * {@link BaseGmsClient.OnConnectionFailedListener}.
 */
final class ConnectionFailedListenerAdapter implements BaseGmsClient.OnConnectionFailedListener {

  /**
   * Target of every forwarded failure; GmsClient builds this adapter only when its listener
   * argument is non-null.
   */
  final ConnectionFailedListener listener;

  ConnectionFailedListenerAdapter(ConnectionFailedListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onConnectionFailed(@NonNull ConnectionResult result) {
    listener.onConnectionFailed(result);
  }
}
