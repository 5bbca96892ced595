/*
 * Implements the connection-state interface for an idle client. Calls given to enqueue are added
 * to the owner's shared list, execute always throws, and disconnect finishes at once. connect
 * disconnects every client in the owner's map and then resets the owner's shared set to empty;
 * onDisconnected is the only callback passed on to the owner.
 */
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collections;
import java.util.Iterator;

import unnamed.ClientApi2;
import unnamed.HasStatus;
import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;
import androidx.annotation.Nullable;

/**
 * Idle state. Connection callbacks are ignored, calls are queued and execute throws.
 */
public final class Oooo00O implements Oooo0oo {
   @NotOnlyInitialized
   private final OoooO0 owner;

   @Override
   public final void onConnected(@Nullable Bundle connectionHint) {
   }

   @Override
   public final void onDisconnected() {
      // Only onDisconnected is forwarded, to owner.OooOOo0.
      this.owner.OooOOo0();
   }

   @Override
   public final void onReportServiceBinding(ConnectionResult result, ClientApi2<?> api, boolean requireResolution) {
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }

   @Override
   public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(T apiMethod) {
      // The call is added to the owner's list and returned without being run.
      this.owner.o000oOoO.OooOO0O.add(apiMethod);
      return apiMethod;
   }

   @Override
   public final void connect() {
      Iterator clients = this.owner.Oooo0oO.values().iterator();

      while(clients.hasNext()) {
         ((ClientApi2.Client)clients.next()).disconnect();
      }

      // Reset to an empty set only after each client was told to disconnect.
      this.owner.o000oOoO.OooOOoo = Collections.emptySet();
   }

   @Override
   public final boolean disconnect() {
      // There are no listeners to wait on, so this always returns true, unlike OooOo0, which can
      // return false while its listeners are notified.
      return true;
   }

   @Override
   public final <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(T apiMethod) {
      throw new IllegalStateException("GoogleApiClient is not connected yet.");
   }

   public Oooo00O(OoooO0 owner) {
      this.owner = owner;
   }
}
