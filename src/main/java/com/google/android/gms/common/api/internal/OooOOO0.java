/*
 * Routes API calls between two OoooO0 managers: Oooo0o holds the clients that require sign-in, and
 * Oooo0o0 holds the rest. The factory OooOo00 splits the clients, optional flags and callbacks
 * between the two managers. The constructor builds both managers and a map from each client key to
 * its manager. Each manager's connection result is stored through the static accessors, and
 * updateState combines the two results, firing success or failure callbacks according to the mode
 * in o000oOoO. Mode 2 is set by the full connect in OooO0o, and mode 1 by OooO when it only waits
 * for the auth manager to reconnect.
 */
package com.google.android.gms.common.api.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import unnamed.Callback8;
import unnamed.ClientApi2;
import unnamed.ClientCallbacks;
import unnamed.ClientSettings2;
import unnamed.EventParams;
import androidx.annotation.GuardedBy;
import unnamed.HasStatus;
import unnamed.MainHandler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.Objects2;
import unnamed.Options;
import unnamed.PendingIntentFactory;
import unnamed.Preconditions3;
import unnamed.ServiceCallbacks;

/**
 * Multiplexes client calls between two client state managers, one for authenticated
 * operations and one for anonymous operations.
 */
final class OooOOO0 implements OooooO0 {
  /**
   * Used only to build the sign-in PendingIntent.
   */
  private final Context Oooo0;
  /**
   * Receives onConnected, onConnectionFailed and onConnectionSuspended; its identity hash also
   * serves as the PendingIntent request code.
   */
  private final Oooo0oO Oooo0O0;
  /**
   * The auth manager, owning every client whose requiresSignIn is true.
   */
  private final OoooO0 Oooo0o;
  /**
   * The anon manager, owning the remaining clients; it is built without client settings or a
   * client builder.
   */
  private final OoooO0 Oooo0o0;
  /**
   * Read by OooOOo0 and OooOOO0 to pick the manager for a request or API; a key missing from the
   * map yields null.
   */
  private final Map<ClientApi2.ClientKey<?>, OoooO0> Oooo0oO;
  // Client whose intent backs the sign-in resolution.
  @Nullable
  private final ClientApi2.Client Oooo;
  /**
   * The same lock is handed to both managers, so state changed under it is consistent across all
   * three objects.
   */
  private final Lock OoooOO0;

  /**
   * Used to post o000000o from OooOO0o.
   */
  private final Looper Oooo0OO;

  /**
   * Reset by OooO0o and otherwise changed only through setSigningIn.
   */
  private boolean OoooO;

  // The connection result from the auth client.
  @Nullable private ConnectionResult OoooO0O;

  // The connection result from the anon client.
  @Nullable private ConnectionResult OoooO0;

  // Connection mode; callbacks only run in modes 1 and 2, 0 is none.
  @GuardedBy("mLock")
  private int o000oOoO;
  /**
   * Weakly held, so a callback that is garbage collected before it is flushed never runs.
   */
  private final Set<Callback8> Oooo0oo;
  /**
   * Passed to onConnected; built by mergeBundle.
   */
  @Nullable private Bundle OoooO00;

  private OooOOO0(Context context, Oooo0oO connectionListener,
      Lock lock, Looper looper, com.google.android.gms.common.OooO0OO availability,
      Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clients,
      Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clientsNeverUsingSignIn,
      ClientSettings2 clientSettings,
      ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> clientBuilder,
      @Nullable ClientApi2.Client signInClient, ArrayList<ClientCallbacks> callbacks,
      ArrayList<ClientCallbacks> callbacksNeverUsingSignIn,
      Map<ClientApi2<?>, Boolean> optional,
      Map<ClientApi2<?>, Boolean> optionalNeverUsingSignIn) {
    this.Oooo0oo = Collections.newSetFromMap(new WeakHashMap<>());
    this.OoooO0 = null;
    this.OoooO0O = null;
    this.OoooO = false;
    this.o000oOoO = 0;
    this.Oooo0 = context;
    this.Oooo0O0 = connectionListener;
    this.OoooOO0 = lock;
    this.Oooo0OO = looper;
    this.Oooo = signInClient;
    // The anon manager gets null settings, a null builder and the o00000 callback object, while
    // the auth manager below gets the full configuration and o00000O0.
    this.Oooo0o0 = new OoooO0(context, connectionListener, lock, looper,
        availability, clientsNeverUsingSignIn, null, optionalNeverUsingSignIn, null,
        callbacksNeverUsingSignIn, new o00000(this, null));
    this.Oooo0o = new OoooO0(context, connectionListener, lock, looper,
        availability, clients, clientSettings, optional, clientBuilder, callbacks,
        new o00000O0(this, null));
    // The factory makes the two key sets disjoint; if a key appeared in both, the auth manager
    // would win because its loop runs second.
    Map<ClientApi2.ClientKey<?>, OoooO0> clientMap = new EventParams();
    for (ClientApi2.ClientKey<?> key : clientsNeverUsingSignIn.keySet()) {
      clientMap.put(key, this.Oooo0o0);
    }
    for (ClientApi2.ClientKey<?> key : clients.keySet()) {
      clientMap.put(key, this.Oooo0o);
    }
    this.Oooo0oO = Collections.unmodifiableMap(clientMap);
  }

  /**
   * Failure path: mode 1 only flushes callbacks, while mode 2 also notifies the listener. Mode 0
   * logs instead. The mode is reset to 0 in every case.
   */
  @GuardedBy("mLock")
  private final void OooO00o(ConnectionResult result) {
    switch (this.o000oOoO) {
      case 1:
        OooO0O0();
        break;
      case 2:
        this.Oooo0O0.onConnectionFailed(result);
        OooO0O0();
        break;
      default:
        Log.wtf("CompositeGAC",
            "Attempted to call failure callbacks in CONNECTION_MODE_NONE. "
                + "Callbacks should be disabled via GmsClientSupervisor", new Exception());
        break;
    }
    this.o000oOoO = 0;
  }

  /**
   * Each queued callback runs once, and the set is then emptied.
   */
  @GuardedBy("mLock")
  private final void OooO0O0() {
    for (Callback8 item : this.Oooo0oo) {
      item.run();
    }
    this.Oooo0oo.clear();
  }

  /**
   * When this holds, requests routed to the auth manager are answered with status 4 and the
   * sign-in intent instead of being executed.
   */
  @GuardedBy("mLock")
  private final boolean OooOOOo() {
    return this.OoooO0O != null && this.OoooO0O.OooOoOO() == 4;
  }

  /**
   * A null result counts as not satisfied.
   */
  private static boolean OooOOo(@Nullable ConnectionResult result) {
    return result != null && result.Oooo00O();
  }

  /**
   * checkNotNull throws for a request whose client key was never configured; the method returns
   * true only for the auth manager.
   */
  private final boolean OooOOo0(OooO0O0.OooO00o<? extends HasStatus,
      ? extends ClientApi2.AnyClient> request) {
    ClientApi2.ClientKey<? extends ClientApi2.AnyClient> key = request.OooOoO0();
    OoooO0 client = this.Oooo0oO.get(key);
    Preconditions3.checkNotNull(client, "GoogleApiClient is not configured to use the API "
        + "required for this call.");
    return client.equals(this.Oooo0o);
  }

  static ConnectionResult getAuthResult(OooOOO0 inst) {
    return inst.OoooO0O;
  }

  static void setAnonResult(OooOOO0 inst, ConnectionResult result) {
    inst.OoooO0 = result;
  }

  static OoooO0 getAnonClient(OooOOO0 inst) {
    return inst.Oooo0o0;
  }

  /**
   * Example: clients A (requires sign-in) and B (does not) give auth {A} and anon {B}. A's
   * optional entry and callbacks go with A, and B's go with B.
   */
  public static OooOOO0 OooOo00(
      Context context,
      Oooo0oO connectionListener,
      Lock lock, Looper looper,
      com.google.android.gms.common.OooO0OO availability,
      Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clients,
      ClientSettings2 clientSettings,
      Map<ClientApi2<?>, Boolean> optional,
      ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks,
      Options> clientBuilder,
      ArrayList<ClientCallbacks> callbacks) {
    Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clientsNeedingSignIn = new EventParams();
    Map<ClientApi2.ClientKey<?>, ClientApi2.Client> clientsNotNeedingSignIn = new EventParams();
    ClientApi2.Client signInClient = null;
    for (Map.Entry<ClientApi2.ClientKey<?>, ClientApi2.Client> clientEntry :
         clients.entrySet()) {
      ClientApi2.Client client = clientEntry.getValue();
      // When several clients provide sign-in, the last one iterated is kept.
      if (true == client.providesSignIn()) {
        signInClient = client;
      }
      if (client.requiresSignIn()) {
        clientsNeedingSignIn.put(clientEntry.getKey(), client);
      } else {
        clientsNotNeedingSignIn.put(clientEntry.getKey(), client);
      }
    }
    // Without any sign-in client the split is pointless, so construction fails.
    Preconditions3.checkState(!clientsNeedingSignIn.isEmpty(),
        "CompositeGoogleApiClient should not be used without any APIs that require sign-in.");
    Map<ClientApi2<?>, Boolean> optionalNeedingSignIn = new EventParams();
    Map<ClientApi2<?>, Boolean> optionalNotNeedingSignIn = new EventParams();
    // Every optional API must map to a known client key, otherwise an IllegalStateException is
    // thrown.
    for (ClientApi2<?> api : optional.keySet()) {
      ClientApi2.ClientKey<?> key = api.getClientKey();
      if (clientsNeedingSignIn.containsKey(key)) {
        optionalNeedingSignIn.put(api, optional.get(api));
      } else if (clientsNotNeedingSignIn.containsKey(key)) {
        optionalNotNeedingSignIn.put(api, optional.get(api));
      } else {
        throw new IllegalStateException(
            "Each API in the isOptionalMap must have a corresponding client "
                + "in the clients map.");
      }
    }
    ArrayList<ClientCallbacks> callbacksNeedingSignIn = new ArrayList<>();
    ArrayList<ClientCallbacks> callbacksNotNeedingSignIn = new ArrayList<>();
    int size = callbacks.size();
    for (int i = 0; i < size; i++) {
      ClientCallbacks callback = callbacks.get(i);
      // Callbacks are matched through the optional maps, so a callback whose API is missing from
      // the optional map throws even when its client exists.
      if (optionalNeedingSignIn.containsKey(callback.api)) {
        callbacksNeedingSignIn.add(callback);
      } else if (optionalNotNeedingSignIn.containsKey(callback.api)) {
        callbacksNotNeedingSignIn.add(callback);
      } else {
        throw new IllegalStateException(
            "Each ClientCallbacks must have a corresponding API in the isOptionalMap");
      }
    }
    return new OooOOO0(context, connectionListener, lock, looper,
        availability, clientsNeedingSignIn, clientsNotNeedingSignIn, clientSettings,
        clientBuilder, signInClient, callbacksNeedingSignIn, callbacksNotNeedingSignIn,
        optionalNeedingSignIn, optionalNotNeedingSignIn);
  }

  static OoooO0 getAuthClient(OooOOO0 inst) {
    return inst.Oooo0o;
  }

  static Lock getLock(OooOOO0 inst) {
    return inst.OoooOO0;
  }

  static void setSigningIn(OooOOO0 inst, boolean signingIn) {
    inst.OoooO = signingIn;
  }

  static void setAuthResult(OooOOO0 inst, ConnectionResult result) {
    inst.OoooO0O = result;
  }

  /**
   * Both results are cleared so the next updateState waits for fresh reports from both managers.
   */
  static void onSuspended(OooOOO0 inst, int cause, boolean userGenerated) {
    inst.Oooo0O0.onConnectionSuspended(cause, userGenerated);
    inst.OoooO0O = null;
    inst.OoooO0 = null;
  }

  /**
   * Waits until the anon result says connected and the auth result is either connected or in
   * code-4 state, then fires success by mode. If the anon manager is connected and the auth
   * manager failed, mode 1 just flushes callbacks; otherwise failure is reported and the anon
   * manager is disconnected. If the anon manager failed while the auth manager is connected, the
   * auth manager is disconnected and the anon failure is reported. If both failed, one result is
   * chosen, as below. While a result is still null, nothing happens.
   */
  static void updateState(OooOOO0 inst) {
    if (OooOOo(inst.OoooO0)) {
      if (OooOOo(inst.OoooO0O) || inst.OooOOOo()) {
        switch (inst.o000oOoO) {
          case 1:
          inst.OooO0O0();
          break;
          case 2:
          Preconditions3.checkNotNull(inst.Oooo0O0).onConnected(inst.OoooO00);
          inst.OooO0O0();
          break;
          default:
          Log.wtf("CompositeGAC",
              "Attempted to call success callbacks in CONNECTION_MODE_NONE. Callbacks "
                  + "should be disabled via GmsClientSupervisor",
              new AssertionError());
          break;
        }
        inst.o000oOoO = 0;
        return;
      }
      if (inst.OoooO0O != null) {
        if (inst.o000oOoO == 1) {
          inst.OooO0O0();
        } else {
          inst.OooO00o(inst.OoooO0O);
          inst.Oooo0o0.OooOOO();
        }
      }
    } else {
      if (inst.OoooO0 != null && OooOOo(inst.OoooO0O)) {
        inst.Oooo0o.OooOOO();
        inst.OooO00o(Preconditions3.checkNotNull(inst.OoooO0));
      } else {
        if (inst.OoooO0 != null && inst.OoooO0O != null) {
          ConnectionResult failedResult = inst.OoooO0;
          // Example: auth OoooOO0 1 and anon 3 report the auth result; equal values report the
          // anon result.
          if (inst.Oooo0o.OoooOO0 < inst.Oooo0o0.OoooOO0) {
            failedResult = inst.OoooO0O;
          }
          inst.OooO00o(failedResult);
        }
      }
    }
  }

  /**
   * The first non-null bundle is kept by reference, later ones are merged into it with putAll, and
   * a null bundle is ignored.
   */
  static void mergeBundle(OooOOO0 inst, Bundle bundle) {
    Bundle bundle1 = inst.OoooO00;
    if (bundle1 == null) {
      inst.OoooO00 = bundle;
    } else if (bundle != null) {
      bundle1.putAll(bundle);
    }
  }

  static boolean isSigningIn(OooOOO0 inst) {
    return inst.OoooO;
  }

  /** Creates the PendingIntent of the sign-in client, or null without one. */
  private final @Nullable PendingIntent OooOooo() {
    if (this.Oooo == null) {
      return null;
    }
    // FLAG_UPDATE_CURRENT makes an existing intent with the same request code take the new extras.
    return PendingIntentFactory.create(
        this.Oooo0,
        System.identityHashCode(this.Oooo0O0),
        this.Oooo.getSignInIntent(),
        PendingIntentFactory.BASE_FLAGS | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override
  @GuardedBy("mLock")
  public final ConnectionResult OooO0OO() {
    // Blocking connects are not supported here.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean OooO(Callback8 callback) {
    this.OoooOO0.lock();
    try {
      // Parsed as (not connecting and not connected) or auth already connected; either way nothing
      // is queued.
      if (!OooO0Oo() && !OooO0oo() || this.Oooo0o.OooO0oo()) {
        return false;
      }
      this.Oooo0oo.add(callback);
      // A running full connect keeps mode 2, so its listener still gets notified.
      if (this.o000oOoO == 0) {
        this.o000oOoO = 1;
      }
      // Cleared so updateState waits for a fresh auth result.
      this.OoooO0O = null;
      // Reconnects only the auth manager; the anon manager is left as it is.
      this.Oooo0o.OooO0o();
      return true;
    } finally {
      this.OoooOO0.unlock();
    }
  }

  @Override
  public final boolean OooO0Oo() {
    this.OoooOO0.lock();
    try {
      // Mode 2 means a full connect is in progress.
      return this.o000oOoO == 2;
    } finally {
      this.OoooOO0.unlock();
    }
  }

  @GuardedBy("mLock")
  @Override
  public final void OooO0o() {
    // Both results are cleared so updateState decides only once both managers report again.
    this.o000oOoO = 2;
    this.OoooO = false;
    this.OoooO0O = null;
    this.OoooO0 = null;
    this.Oooo0o0.OooO0o();
    this.Oooo0o.OooO0o();
  }

  @Override
  @GuardedBy("mLock")
  public final ConnectionResult OooO0o0(long timeout, @NonNull TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  @GuardedBy("mLock")
  public final <A extends ClientApi2.AnyClient,
      R extends HasStatus, T extends OooO0O0.OooO00o<R, A>>
          T OooO0oO(@NonNull T request) {
    // An auth-side request in code-4 state is failed right away with status 4 and the sign-in
    // intent, and returned without running.
    if (OooOOo0(request)) {
      if (this.OooOOOo()) {
        request.OooO00o(new Status(4, null, OooOooo()));
        return request;
      }
      this.Oooo0o.OooO0oO(request);
      return request;
    }
    this.Oooo0o0.OooO0oO(request);
    return request;
  }

  @Override
  public final boolean OooO0oo() {
    boolean connected = false;
    this.OoooOO0.lock();
    try {
      // Connected requires the anon manager to be connected, plus the auth manager being
      // connected, in code-4 state, or awaited in mode 1.
      if (this.Oooo0o0.OooO0oo()) {
        if (this.Oooo0o.OooO0oo() || this.OooOOOo() ||
            this.o000oOoO == 1) {
          connected = true;
        }
      }
      return connected;
    } finally {
      this.OoooOO0.unlock();
    }
  }

  @Override
  @GuardedBy("mLock")
  public final <A extends ClientApi2.AnyClient,
      T extends OooO0O0.OooO00o<? extends HasStatus, A>>
          T OooOO0(@NonNull T request) {
    if (OooOOo0(request)) {
      if (OooOOOo()) {
        request.OooO00o(new Status(4, null, OooOooo()));
        return request;
      }
      return Oooo0o.OooOO0(request);
    }
    return Oooo0o0.OooOO0(request);
  }

  @Override
  @GuardedBy("mLock")
  public final void OooOO0O() {
    // Forwarded to both managers, anon first.
    Oooo0o0.OooOO0O();
    Oooo0o.OooOO0O();
  }

  @Override
  public final void OooOO0o() {
    this.OoooOO0.lock();
    try {
      // Read before the auth manager is disconnected, so the choice reflects the mode at entry.
      boolean shouldWaitForFlush = OooO0Oo();
      this.Oooo0o.OooOOO();
      // Putting the auth result into code-4 state makes later auth-side calls fail with status 4
      // and the sign-in intent.
      this.OoooO0O = new ConnectionResult(4);
      if (shouldWaitForFlush) {
        // During a full connect the flush is posted to the looper rather than run inside this
        // locked call.
        new MainHandler(this.Oooo0OO).post(new o000000o(this));
      } else {
        OooO0O0();
      }
    } finally {
      this.OoooOO0.unlock();
    }
  }

  @Override
  @GuardedBy("mLock")
  public final void OooOOO() {
    // Results and mode are cleared before the managers disconnect, and queued callbacks run last.
    this.OoooO0O = null;
    this.OoooO0 = null;
    this.o000oOoO = 0;
    this.Oooo0o0.OooOOO();
    this.Oooo0o.OooOOO();
    OooO0O0();
  }

  @Override
  @GuardedBy("mLock")
  @Nullable
  public final ConnectionResult OooOOO0(@NonNull ClientApi2<?> api) {
    // An unconfigured key maps to null, which is not the auth manager, so the anon manager is
    // asked.
    if (Objects2.equal(Oooo0oO.get(api.getClientKey()), Oooo0o)) {
      if (OooOOOo()) {
        return new ConnectionResult(4, OooOooo());
      }
      return Oooo0o.OooOOO0(api);
    }
    return Oooo0o0.OooOOO0(api);
  }

  @Override
  public final void OooOOOO(String outerIndent, @Nullable FileDescriptor fd,
      PrintWriter writer, @Nullable String[] args) {
    // Each manager's dump is indented two spaces under its heading.
    writer.append(outerIndent).append("authClient").println(":");
    this.Oooo0o.OooOOOO(String.valueOf(outerIndent).concat("  "), fd, writer, args);
    writer.append(outerIndent).append("anonClient").println(":");
    this.Oooo0o0.OooOOOO(String.valueOf(outerIndent).concat("  "), fd, writer, args);
  }
}
