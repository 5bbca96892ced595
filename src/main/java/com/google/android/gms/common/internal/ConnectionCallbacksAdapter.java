/*
 * Wraps a ConnectionCallbacks3 so it can be handed to BaseGmsClient, passing each connect and
 * suspend event through unchanged with the same argument.
 */
package com.google.android.gms.common.internal;

import android.os.Bundle;

import unnamed.ConnectionCallbacks3;
import androidx.annotation.Nullable;

/**
 * An adapter between {@link ConnectionCallbacks3} and
 * {@link BaseGmsClient.ConnectionCallbacks}.
 */
final class ConnectionCallbacksAdapter implements BaseGmsClient.ConnectionCallbacks {
  /**
   * Receives every forwarded call; the constructor does not check it for null.
   */
  final ConnectionCallbacks3 callbacks;

  ConnectionCallbacksAdapter(ConnectionCallbacks3 callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    callbacks.onConnectionSuspended(cause);
  }

  @Override
  public final void onConnected(@Nullable Bundle connectionHint) {
    callbacks.onConnected(connectionHint);
  }
}
