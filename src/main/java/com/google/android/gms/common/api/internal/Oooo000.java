/*
 * Drives one connection attempt of the client held in apiClient through two steps, guarded by the
 * shared lock. connect() resets state, decides whether a sign-in client is needed, sets
 * remainingConnections to the number of clients and hands per-api callbacks to a background task.
 * Step 0 ends in startConnecting once remainingConnections is back to zero and sign-in is resolved
 * or dropped. Step 1 connects the clients that have no recorded result, and each onConnected or
 * onReportServiceBinding counts down through finishStep. At zero the attempt either fails with the
 * best recorded failure or finishes in completeConnection, and the static accessors let helper
 * task classes reach this private state.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;

import unnamed.ClientApi2;
import unnamed.ClientSettings2;
import unnamed.GacExecutorHolder;
import androidx.annotation.GuardedBy;
import unnamed.HasStatus;
import androidx.annotation.Nullable;
import unnamed.ApiScopeSettings;
import unnamed.Options;
import unnamed.Preconditions3;
import unnamed.ServiceCallbacks;

public final class Oooo000 implements Oooo0oo {
   private final OoooO0 apiClient;
   private final Context context;
   private final Lock lock;
   private final com.google.android.gms.common.OooO0OO availability;
   @Nullable
   private final ClientSettings2 clientSettings;
   @Nullable
   private final ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> signInClientFactory;
   private final Map<ClientApi2<?>, Boolean> clientsSignInRequired;
   /**
    * Callbacks still awaited in the current step; reset to the client count in connect and
    * startConnecting and lowered only by finishStep.
    */
   private int remainingConnections;
   // 0: service bindings and sign-in, 1: getting the remote service
   private int step;
   private final Bundle extras;
   /**
    * Keys of apis whose client requires sign-in and whose map value is true; clearSignInState
    * gives each of them that has no result a code 17 result.
    */
   private final Set<ClientApi2.ClientKey> clientsNeedingSignIn;
   @Nullable
   private ConnectionResult bestResult;
   private int bestErrorPriority;
   /**
    * Background tasks submitted in connect and startConnecting, cancelled by failConnection and
    * disconnect.
    */
   private final ArrayList<Future<?>> pendingFutures;
   @Nullable
   private ServiceCallbacks client;
   private boolean needsSignIn;
   /**
    * Becomes false once any sign-in-requiring client has a false map value, after which no sign-in
    * failure is acceptable.
    */
   private boolean canUseSignIn;
   /**
    * Set when a sign-in response and its resolve result both pass, which lets startConnecting run
    * while needsSignIn is true.
    */
   private boolean signInResolved;
   @Nullable
   private com.google.android.gms.common.internal.IAccountAccessor accountAccessor;
   private boolean saveDefaultAccount;
   private boolean acceptAuthFailure;

   public Oooo000(OoooO0 apiClient, @Nullable ClientSettings2 clientSettings, Map<ClientApi2<?>, Boolean> clientsSignInRequired, com.google.android.gms.common.OooO0OO availability, @Nullable ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> signInClientFactory, Lock lock, Context context) {
      this.step = 0;
      this.extras = new Bundle();
      this.clientsNeedingSignIn = new HashSet();
      this.pendingFutures = new ArrayList();
      this.apiClient = apiClient;
      this.clientSettings = clientSettings;
      this.clientsSignInRequired = clientsSignInRequired;
      this.availability = availability;
      this.signInClientFactory = signInClientFactory;
      this.lock = lock;
      this.context = context;
   }

   @GuardedBy("mLock")
   private final void clearSignInState() {
      this.needsSignIn = false;
      this.apiClient.o000oOoO.OooOOoo = Collections.emptySet();
      Iterator keys = this.clientsNeedingSignIn.iterator();

      while(keys.hasNext()) {
         ClientApi2.ClientKey key = (ClientApi2.ClientKey)keys.next();
         if (!this.apiClient.Oooo0oo.containsKey(key)) {
            this.apiClient.Oooo0oo.put(key, new ConnectionResult(17, null));
         }
      }

   }

   @GuardedBy("mLock")
   private final void disconnectSignInClient(boolean clearAccount) {
      ServiceCallbacks signInClient = this.client;
      if (signInClient != null) {
         if (signInClient.isConnected() && clearAccount) {
            signInClient.reset();
         }

         signInClient.disconnect();
         Preconditions3.checkNotNull(this.clientSettings);
         this.accountAccessor = null;
      }

   }

   @GuardedBy("mLock")
   private final void completeConnection() {
      this.apiClient.OooOOOo();
      GacExecutorHolder.getExecutor().execute(new OooOo0O(this));
      ServiceCallbacks signInClient = this.client;
      if (signInClient != null) {
         if (this.saveDefaultAccount) {
            signInClient.onServiceResolved((com.google.android.gms.common.internal.IAccountAccessor)Preconditions3.checkNotNull(this.accountAccessor), this.acceptAuthFailure);
         }

         this.disconnectSignInClient(false);
      }

      // Clients that failed to connect are disconnected again.
      Iterator failedKeys = this.apiClient.Oooo0oo.keySet().iterator();

      while(failedKeys.hasNext()) {
         ((ClientApi2.Client)Preconditions3.checkNotNull((ClientApi2.Client)this.apiClient.Oooo0oO.get((ClientApi2.ClientKey)failedKeys.next()))).disconnect();
      }

      Bundle connectionHint = this.extras;
      // An empty bundle is passed as null, so listeners get null when no client supplied a hint.
      if (connectionHint.isEmpty()) {
         connectionHint = null;
      }

      this.apiClient.OoooOOO.onConnected(connectionHint);
   }

   @GuardedBy("mLock")
   private final void failConnection(ConnectionResult result) {
      this.cancelPendingFutures();
      this.disconnectSignInClient(result.Oooo000() ^ true);
      this.apiClient.OooOOo(result);
      this.apiClient.OoooOOO.onConnectionFailed(result);
   }

   @GuardedBy("mLock")
   private final void startConnecting() {
      if (this.remainingConnections == 0 && (!this.needsSignIn || this.signInResolved)) {
         ArrayList clientsToConnect = new ArrayList();
         this.step = 1;
         this.remainingConnections = this.apiClient.Oooo0oO.size();
         Iterator keys = this.apiClient.Oooo0oO.keySet().iterator();

         while(keys.hasNext()) {
            ClientApi2.ClientKey key = (ClientApi2.ClientKey)keys.next();
            if (this.apiClient.Oooo0oo.containsKey(key)) {
               // If every client already has a result, this count-down alone can finish or fail
               // the attempt here.
               if (this.finishStep()) {
                  this.completeConnection();
               }
            } else {
               clientsToConnect.add(this.apiClient.Oooo0oO.get(key));
            }
         }

         if (!clientsToConnect.isEmpty()) {
            this.pendingFutures.add(GacExecutorHolder.getExecutor().submit(new OooOoOO(this, clientsToConnect)));
         }
      }

   }

   // Keeps the failure of the api with the lowest priority value as the one to report.
   @GuardedBy("mLock")
   private final void recordResult(ConnectionResult result, ClientApi2<?> api, boolean requireResolution) {
      int priority = api.getBaseClientBuilder().getPriority();
      // With requireResolution true, a result only competes when Oooo000() is true or
      // availability.OooO0Oo gives a non-null value for its code. The comparison is strict, so of
      // two apis with equal priority the first one recorded stays.
      if ((!requireResolution || result.Oooo000() || this.availability.OooO0Oo(result.OooOoOO()) != null) && (this.bestResult == null || priority < this.bestErrorPriority)) {
         this.bestResult = result;
         this.bestErrorPriority = priority;
      }

      // Stored whether or not it became the best result, which later makes startConnecting skip
      // this client and completeConnection disconnect it.
      this.apiClient.Oooo0oo.put(api.getClientKey(), result);
   }

   @GuardedBy("mLock")
   private final boolean checkStep(int expectedStep) {
      if (this.step != expectedStep) {
         Log.w("GACConnecting", this.apiClient.o000oOoO.Oooo0o());
         Log.w("GACConnecting", "Unexpected callback in ".concat(this.toString()));
         int remaining = this.remainingConnections;
         StringBuilder remainingMessage = new StringBuilder(33);
         remainingMessage.append("mRemainingConnections=");
         remainingMessage.append(remaining);
         Log.w("GACConnecting", remainingMessage.toString());
         String currentStepName = stepName(this.step);
         String expectedStepName = stepName(expectedStep);
         StringBuilder message = new StringBuilder(currentStepName.length() + 70 + expectedStepName.length());
         message.append("GoogleApiClient connecting is in step ");
         message.append(currentStepName);
         message.append(" but received callback for step ");
         message.append(expectedStepName);
         Log.e("GACConnecting", message.toString(), new Exception());
         this.failConnection(new ConnectionResult(8, null));
         return false;
      } else {
         return true;
      }
   }

   @GuardedBy("mLock")
   private final boolean finishStep() {
      int remaining = this.remainingConnections - 1;
      this.remainingConnections = remaining;
      if (remaining > 0) {
         return false;
      } else if (remaining < 0) {
         Log.w("GACConnecting", this.apiClient.o000oOoO.Oooo0o());
         Log.wtf("GACConnecting", "GoogleApiClient received too many callbacks for the given step. Clients may be in an unexpected state; GoogleApiClient will now disconnect.", new Exception());
         this.failConnection(new ConnectionResult(8, null));
         return false;
      } else {
         ConnectionResult result = this.bestResult;
         if (result != null) {
            // The winning priority is copied to the api client before it is notified of the
            // failure.
            this.apiClient.OoooOO0 = this.bestErrorPriority;
            this.failConnection(result);
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Any step other than 0 is named as getting the remote service.
    */
   private static final String stepName(int step) {
      if (step != 0) {
         return "STEP_GETTING_REMOTE_SERVICE";
      } else {
         return "STEP_SERVICE_BINDINGS_AND_SIGN_IN";
      }
   }

   @GuardedBy("mLock")
   private final boolean isSignInFailureAcceptable(ConnectionResult result) {
      return this.canUseSignIn && !result.Oooo000();
   }

   /**
    * Static accessors give helper classes in this package access to private state; the instance
    * methods they wrap are marked as guarded by the lock.
    */
   static Context getContext(Oooo000 connecting) {
      return connecting.context;
   }

   static ServiceCallbacks getClient(Oooo000 connecting) {
      return connecting.client;
   }

   static OoooO0 getApiClient(Oooo000 connecting) {
      return connecting.apiClient;
   }

   static com.google.android.gms.common.OooO0OO getAvailability(Oooo000 connecting) {
      return connecting.availability;
   }

   static ClientSettings2 getClientSettings(Oooo000 connecting) {
      return connecting.clientSettings;
   }

   static com.google.android.gms.common.internal.IAccountAccessor getAccountAccessor(Oooo000 connecting) {
      return connecting.accountAccessor;
   }

   static Lock getLock(Oooo000 connecting) {
      return connecting.lock;
   }

   /**
    * Builds a new set of scopes: all required scopes plus those of optional apis whose client has
    * no recorded result yet; with no settings it is empty.
    */
   static Set getRequiredApis(Oooo000 connecting) {
      if (connecting.clientSettings == null) {
         return Collections.emptySet();
      } else {
         HashSet required = new HashSet(connecting.clientSettings.getRequiredScopes());
         Map optionalSettings = connecting.clientSettings.getOptionalApiSettings();
         Iterator apis = optionalSettings.keySet().iterator();

         while(apis.hasNext()) {
            ClientApi2 api = (ClientApi2)apis.next();
            if (!connecting.apiClient.Oooo0oo.containsKey(api.getClientKey())) {
               required.addAll(((ApiScopeSettings)optionalSettings.get(api)).scopes);
            }
         }

         return required;
      }
   }

   static void clearSignInState(Oooo000 connecting) {
      connecting.clearSignInState();
   }

   static void failConnection(Oooo000 connecting, ConnectionResult result) {
      connecting.failConnection(result);
   }

   /**
    * Acts only in step 0. When both the response result and its resolve result pass Oooo00O(), the
    * account data is stored and startConnecting is tried; a resolve failure fails the attempt, and
    * an outer failure either drops sign-in and continues, or fails.
    */
   static void handleSignInResponse(Oooo000 connecting, zak response) {
      if (connecting.checkStep(0)) {
         ConnectionResult result = response.OooOoOO();
         if (result.Oooo00O()) {
            zav resolveResponse = (zav)Preconditions3.checkNotNull(response.OooOoo0());
            ConnectionResult resolveResult = resolveResponse.OooOoOO();
            if (!resolveResult.Oooo00O()) {
               String resultText = String.valueOf(resolveResult);
               StringBuilder message = new StringBuilder(resultText.length() + 48);
               message.append("Sign-in succeeded with resolve account failure: ");
               message.append(resultText);
               Log.wtf("GACConnecting", message.toString(), new Exception());
               connecting.failConnection(resolveResult);
            } else {
               connecting.signInResolved = true;
               connecting.accountAccessor = (com.google.android.gms.common.internal.IAccountAccessor)Preconditions3.checkNotNull(resolveResponse.OooOoo0());
               connecting.saveDefaultAccount = resolveResponse.OooOooO();
               connecting.acceptAuthFailure = resolveResponse.Oooo000();
               // Still waits here if step 0 callbacks are outstanding.
               connecting.startConnecting();
            }
         } else if (connecting.isSignInFailureAcceptable(result)) {
            connecting.clearSignInState();
            connecting.startConnecting();
         } else {
            connecting.failConnection(result);
         }
      }

   }

   static void recordResult(Oooo000 connecting, ConnectionResult result, ClientApi2 api, boolean requireResolution) {
      connecting.recordResult(result, api, requireResolution);
   }

   static void startConnecting(Oooo000 connecting) {
      connecting.startConnecting();
   }

   static boolean isSignInFailureAcceptable(Oooo000 connecting, ConnectionResult result) {
      return connecting.isSignInFailureAcceptable(result);
   }

   static boolean isSignInNeeded(Oooo000 connecting) {
      return connecting.needsSignIn;
   }

   static boolean checkStep(Oooo000 connecting, int step) {
      return connecting.checkStep(0);
   }

   static boolean finishStep(Oooo000 connecting) {
      return connecting.finishStep();
   }

   private final void cancelPendingFutures() {
      // Each future is cancelled with interruption, and the list is emptied so a later connect
      // starts fresh.
      List futures = this.pendingFutures;
      int size = futures.size();

      for(int i = 0; i < size; ++i) {
         ((Future)futures.get(i)).cancel(true);
      }

      this.pendingFutures.clear();
   }

   @Override
   @GuardedBy("mLock")
   public final void onConnected(@Nullable Bundle connectionHint) {
      // Hints from each client accumulate in extras; a later key replaces an earlier one with the
      // same name.
      if (this.checkStep(1)) {
         if (connectionHint != null) {
            this.extras.putAll(connectionHint);
         }

         if (this.finishStep()) {
            this.completeConnection();
         }
      }

   }

   @Override
   public final void onDisconnected() {
   }

   @Override
   @GuardedBy("mLock")
   public final void onReportServiceBinding(ConnectionResult result, ClientApi2<?> api, boolean requireResolution) {
      // The result is recorded before counting down, so the last report can already be the one
      // that fails the attempt.
      if (this.checkStep(1)) {
         this.recordResult(result, api, requireResolution);
         if (this.finishStep()) {
            this.completeConnection();
         }
      }

   }

   @Override
   @GuardedBy("mLock")
   public final void onConnectionSuspended(int cause) {
      // A suspension during connecting fails the attempt with code 8 whatever the step.
      this.failConnection(new ConnectionResult(8, null));
   }

   @Override
   public final <A extends ClientApi2.AnyClient, R extends HasStatus, T extends OooO0O0.OooO00o<R, A>> T enqueue(T apiMethod) {
      this.apiClient.o000oOoO.OooOO0O.add(apiMethod);
      return apiMethod;
   }

   @Override
   @GuardedBy("mLock")
   public final void connect() {
      this.apiClient.Oooo0oo.clear();
      this.needsSignIn = false;
      this.bestResult = null;
      this.step = 0;
      this.canUseSignIn = true;
      this.signInResolved = false;
      this.saveDefaultAccount = false;
      HashMap connectionCallbacks = new HashMap();
      Iterator apis = this.clientsSignInRequired.keySet().iterator();

      int hasPriorityOneApi;
      ClientApi2 api;
      ClientApi2.Client apiInstance;
      boolean signInRequired;
      // The update part runs after each body, so every client gets an OooOo0o carrying its own api
      // and map value.
      for(hasPriorityOneApi = 0; apis.hasNext(); connectionCallbacks.put(apiInstance, new OooOo0o(this, api, signInRequired))) {
         api = (ClientApi2)apis.next();
         apiInstance = (ClientApi2.Client)Preconditions3.checkNotNull((ClientApi2.Client)this.apiClient.Oooo0oO.get(api.getClientKey()));
         byte isPriorityOne;
         if (api.getBaseClientBuilder().getPriority() == 1) {
            isPriorityOne = 1;
         } else {
            isPriorityOne = 0;
         }

         // OR-ed across all apis, so one priority-1 api is enough.
         hasPriorityOneApi |= isPriorityOne;
         // Unboxing a missing map value would throw NullPointerException.
         signInRequired = (Boolean)this.clientsSignInRequired.get(api);
         if (apiInstance.requiresSignIn()) {
            this.needsSignIn = true;
            // A sign-in client with false in the map rules out accepting sign-in failures later.
            if (signInRequired) {
               this.clientsNeedingSignIn.add(api.getClientKey());
            } else {
               this.canUseSignIn = false;
            }
         }
      }

      // Sign-in is skipped whenever an api with priority 1 is present.
      if (hasPriorityOneApi != 0) {
         this.needsSignIn = false;
      }

      if (this.needsSignIn) {
         Preconditions3.checkNotNull(this.clientSettings);
         Preconditions3.checkNotNull(this.signInClientFactory);
         // The session id is the identity hash of o000oOoO.
         this.clientSettings.setSessionId(System.identityHashCode(this.apiClient.o000oOoO));
         OooOooO callbacks = new OooOooO(this);
         ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks, Options> factory = this.signInClientFactory;
         Context clientContext = this.context;
         Looper looper = this.apiClient.o000oOoO.OooOOo();
         ClientSettings2 settings = this.clientSettings;
         // The same OooOooO object serves as both callback arguments.
         this.client = (ServiceCallbacks)factory.buildClient(clientContext, looper, settings, settings.getSignInOptions(), callbacks, callbacks);
      }

      // Step 0 waits for one callback per client.
      this.remainingConnections = this.apiClient.Oooo0oO.size();
      this.pendingFutures.add(GacExecutorHolder.getExecutor().submit(new OooOoO(this, connectionCallbacks)));
   }

   @Override
   @GuardedBy("mLock")
   public final boolean disconnect() {
      // Always returns true; unlike failConnection it clears the sign-in account and passes null
      // to OooOOo.
      this.cancelPendingFutures();
      this.disconnectSignInClient(true);
      this.apiClient.OooOOo((ConnectionResult)null);
      return true;
   }

   @Override
   public final <A extends ClientApi2.AnyClient, T extends OooO0O0.OooO00o<? extends HasStatus, A>> T execute(T apiMethod) {
      throw new IllegalStateException("GoogleApiClient is not connected yet.");
   }
}
