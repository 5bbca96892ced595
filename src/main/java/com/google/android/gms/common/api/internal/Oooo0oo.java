package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import unnamed.ClientApi2;
import unnamed.HasStatus;
import androidx.annotation.Nullable;

/**
 * A connection state. Oooo000 implements it while connecting and Oooo00O when idle; both queue
 * from enqueue and throw from execute.
 */
public interface Oooo0oo {
   void onConnected(@Nullable Bundle connectionHint);

   /** A connect request while this state is current (the name is the given one). */
   void onDisconnected();

   void onReportServiceBinding(ConnectionResult result, ClientApi2<?> api, boolean requireResolution);

   void onConnectionSuspended(int cause);

   <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(T apiMethod);

   /** Runs when this state is installed. */
   void connect();

   boolean disconnect();

   <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(T apiMethod);
}
