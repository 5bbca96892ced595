package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.OooO0O0;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.ApiClient;
import unnamed.Preconditions3;
import unnamed.ClientApi2;
import unnamed.ClientInfoProvider;
import unnamed.ClientSettings2;
import unnamed.ConnectionCallbacks3;
import unnamed.ConnectionFailedListener;
import unnamed.Experimental3;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A client for a GMS service.
 *
 * @param <T> the service interface type.
 */
@Experimental3
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T>
    implements ClientApi2.Client, ClientInfoProvider {

  private final ClientSettings2 clientSettings;

  /**
   * The validated scopes from the client settings. {@link #getScopes()} returns
   * them only while the client is connected.
   */
  private final Set<Scope> scopes;

  /**
   * This could be null if the client settings don't provide an account.
   */
  @Nullable private final Account account;

  @Nullable private static volatile Executor defaultExecutor = null;

  /**
   * Verifies that {@link #expandScopes(Set)} does not add any scopes.
   *
   * @throws IllegalStateException if the expanded set contains a scope that is
   * not in <code>scopes</code>.
   */
  private final Set<Scope> validateScopes(@NonNull Set<Scope> scopes) {
    // The subclass hook may drop scopes but never add one. For example, expanding {A} to {A, B}
    // throws, while {A, B} to {A} is kept.
    Set<Scope> scopesForConnection = expandScopes(scopes);
    for (Scope scope : scopesForConnection) {
      if (!scopes.contains(scope)) {
        throw new IllegalStateException("Expanding scopes is not permitted, "
                + "use implied scopes instead");
      }
    }
    // The expanded set is what gets stored, so it can be smaller than the settings' set.
    return scopesForConnection;
  }

  /**
   * @return An empty array of Feature.
   */
  @Override
  @NonNull
  @Experimental3
  public Feature[] getRequiredFeatures() {
    return new Feature[0];
  }

  /**
   * Gets the account that is used for this connection.
   */
  @Override
  @Nullable
  public final Account getAccount() {
    return account;
  }


  /**
   * @return null to use default thread pool for binding service.
   */
  @Override
  @Nullable
  protected final Executor getBindingExecutor() {
    return null;
  }

  @Override
  @NonNull
  @Experimental3
  protected final Set<Scope> getScopesForConnection() {
    // Unlike getScopes, returns the validated scopes whatever the connection state.
    return scopes;
  }

  @Override
  @NonNull
  @Experimental3
  public Set<Scope> getScopes() {
    return isConnected() ? scopes : Collections.<Scope>emptySet();
  }

  @NonNull
  @Experimental3
  protected Set<Scope> expandScopes(@NonNull Set<Scope> fromClientSettings) {
    // The default adds nothing. An override returning any scope not in the input makes the
    // constructor throw.
    return fromClientSettings;
  }

  @NonNull
  @Experimental3
  protected final ClientSettings2 getClientSettings() {
    return this.clientSettings;
  }

  @VisibleForTesting
  @Experimental3
  protected GmsClient(@NonNull Context context, @NonNull Handler handler, int clientSettings, @NonNull ClientSettings2 serviceDescriptor) {
    // Clients built this way register no connection callbacks and no failure listener with the
    // base client.
    super(context,
            handler,
            GmsClientSupervisor.getInstance(context),
            OooO0O0.OooOo(),
            clientSettings,
            null,
            null);
    this.clientSettings = Preconditions3.checkNotNull(serviceDescriptor);
    this.account = serviceDescriptor.getAccount();
    // Runs after the base constructor but before any subclass constructor, so an expandScopes
    // override sees subclass fields still at their defaults.
    this.scopes = validateScopes(serviceDescriptor.getScopes());
  }

  /**
   * Initialize a client connection without callbacks.
   *
   * @param context The Context for the client.
   * @param looper The looper to handle the client connection.
   * @param clientSettings The value passed on to {@link BaseGmsClient}.
   * @param serviceDescriptor The ClientSettings2 for the client.
   */
  @Experimental3
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientSettings, @NonNull ClientSettings2 serviceDescriptor) {
    // Passing null for both callbacks means the base client receives no adapters.
    this(context,
            looper,
            GmsClientSupervisor.getInstance(context),
            OooO0O0.OooOo(),
            clientSettings,
            serviceDescriptor,
            (ConnectionCallbacks3)null,(ConnectionFailedListener)null);
  }

  @Deprecated
  @Experimental3
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientSettings, @NonNull ClientSettings2 serviceDescriptor, @NonNull ApiClient.ConnectionCallbacks callback, @NonNull ApiClient.OnConnectionFailedListener connectionFailedListener) {
    // These casts throw ClassCastException unless the callback objects also implement the newer
    // listener interfaces.
    this(context,
            looper,
            clientSettings,
            serviceDescriptor,
            (ConnectionCallbacks3)callback,
            (ConnectionFailedListener)connectionFailedListener);
  }

  @Experimental3
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, int clientSettings, @NonNull ClientSettings2 serviceDescriptor, @NonNull ConnectionCallbacks3 callback, @NonNull ConnectionFailedListener connectionFailedListener) {
    // Both callbacks are null-checked here, unlike the overload that passes nulls.
    this(context,
        looper,
            GmsClientSupervisor.getInstance(context),
            OooO0O0.OooOo(),
            clientSettings,
        serviceDescriptor,
        Preconditions3.checkNotNull(callback),
        Preconditions3.checkNotNull(connectionFailedListener));
  }

  @VisibleForTesting
  protected GmsClient(@NonNull Context context, @NonNull Looper looper, @NonNull GmsClientSupervisor supervisor, @NonNull OooO0O0 googleApiAvailability, int clientSettings, @NonNull ClientSettings2 descriptor, @Nullable ConnectionCallbacks3 callback, @Nullable ConnectionFailedListener connectionFailedListener) {
    // Null callbacks stay null. Non-null ones are wrapped in adapters to the base client's
    // listener types.
    super(context, looper, supervisor, googleApiAvailability, clientSettings,
            callback == null ? null : new ConnectionCallbacksAdapter(callback),
            connectionFailedListener == null ? null :
                    new ConnectionFailedListenerAdapter(connectionFailedListener),
            descriptor.getAttributionTag());
    this.clientSettings = descriptor;
    this.account = descriptor.getAccount();
    // Runs after the base constructor, so a throwing expandScopes leaves the base fully built but
    // this object unusable.
    this.scopes = validateScopes(descriptor.getScopes());
  }
}
