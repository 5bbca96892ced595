/*
 * Defines an abstract connection to Google services and the builder that assembles one. The
 * builder collects APIs with their options and scopes, listeners, a looper, an account and popup
 * settings. build() turns each API into a client through that API's client builder, enforces the
 * sign-in rules, constructs an Oooo0oO instance and records it in a process-wide weak set. When
 * enableAutoManage supplied a non-negative id, build() also hands the client to o0Oo0oo. The
 * static set is read under its own monitor by build() and dumpAll. Many non-abstract methods of
 * the base class only throw UnsupportedOperationException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.GuardedBy;

// An active connection to Google services.
@Deprecated
@Experimental3
public abstract class ApiClient {

    /**
     * Basic builder for {@link ApiClient}.
     */
    @Deprecated
    @Experimental3
    public static final class ApiClientBuilder {
        /**
         * Set once in the constructor; it supplies the looper, package and class defaults and is
         * passed to every client builder in build().
         */
        private final Context context;
        /**
         * Scopes sent in the client settings: every scope from addScope plus the implied scopes of
         * APIs added through addApi2 or addApiWithOptions.
         */
        private final Set<Scope> requiredScopes=new HashSet<Scope>();
        /**
         * Holds only the implied scopes from addApi2 and addApiWithOptions; build() compares it
         * with requiredScopes, so adding a scope that is not already implied makes the two sets
         * differ.
         */
        private final Set<Scope> impliedScopes=new HashSet<Scope>();
        /**
         * Per-API scope sets from the ...WithScopes methods; these scopes never reach
         * requiredScopes or impliedScopes.
         */
        private final Map<ClientApi2<?>,ApiScopeSettings> clientSettingsMap=new EventParams<ClientApi2<?>,ApiScopeSettings>();
        /**
         * Maps every added API to its options, with null for APIs without options. Its keys drive
         * the loop in build(), and adding an API again replaces its entry.
         */
        private final Map<ClientApi2<?>,ClientApi2.ApiOptions> apiOptions=new EventParams<ClientApi2<?>,ClientApi2.ApiOptions>();
        /**
         * -1 means no auto-management; enableAutoManage accepts only values of zero or more, so
         * build() registers with o0Oo0oo only after that call.
         */
        private int clientId=-1;
        /**
         * Handed to o0Oo0oo together with the client id in build(); it may stay null.
         */
        @Nullable
        private OnConnectionFailedListener connectionFailedListener;
        /**
         * Defaults to the context's main looper and is replaced by setHandler; every client and
         * the built Oooo0oO receive this looper.
         */
        private Looper looper;
        private com.google.android.gms.common.OooO0O0 apiAvailability=com.google.android.gms.common.OooO0O0.OooOo();
        /**
         * Passed to the built Oooo0oO as its client builder; no method of this builder changes it.
         */
        private ClientApi2.AbstractClientBuilder<? extends ServiceCallbacks,Options> clientBuilder=SignInApi.SIGN_IN_CLIENT_BUILDER;
        /**
         * build() passes these list objects, and connectionFailedListenerList below, straight to
         * the Oooo0oO constructor.
         */
        private final ArrayList<ConnectionCallbacks> connectionCallbacksList=new ArrayList<ConnectionCallbacks>();
        private final ArrayList<OnConnectionFailedListener> connectionFailedListenerList=new ArrayList<OnConnectionFailedListener>();
        private String packageName;
        private String className;
        /**
         * Stays null unless setAccountName or useDefaultAccount runs; build() rejects a non-null
         * account when a sign-in-providing client is present.
         */
        @Nullable
        private Account account;
        /**
         * Stays 0 unless setGravityForPopups is called; the value is copied into the client
         * settings.
         */
        private int gravityForPopups;
        private View popupView;
        /**
         * Set by enableAutoManage and read by build() only when clientId is zero or more.
         */
        private ActivityLifecycleHolder lifecycleFragment;

        /**
         * Constructs a builder that takes its looper, package name and class name from the context.
         * @param context The application's context.
         */
        @Experimental3
        public ApiClientBuilder(@NonNull Context context) {
            this.context=context;
            // setHandler can replace the looper later, but the package and class names have no
            // setter.
            looper=context.getMainLooper();
            packageName=context.getPackageName();
            className=context.getClass().getName();
        }

        /**
         * @param context The application's context.
         * @param connectedListener The callbacks for connected and disconnected events.
         * @param connectionFailedListener The callback for connection failed
         *        events.
         */
        @Experimental3
        public ApiClientBuilder(
                @NonNull Context context,
                @NonNull ConnectionCallbacks connectedListener,
                @NonNull OnConnectionFailedListener connectionFailedListener) {
            // Delegating first fills in the context defaults; each listener is then checked for
            // null before being appended, so a null listener fails before the builder is returned.
            this(context);
            Preconditions3.checkNotNull(
                    connectedListener,"Must provide a connected listener");
            connectionCallbacksList.add(connectedListener);
            Preconditions3.checkNotNull(
                    connectionFailedListener,"Must provide a connection failed listener");
            connectionFailedListenerList.add(connectionFailedListener);
        }

        /**
         * Builds one API's scope set as the union of the base builder's implied scopes for these
         * options and the extra scopes. For example, implied [a, b] with extra (b, c) gives {a, b,
         * c}. The new set replaces any earlier entry for the API.
         */
        private final <O extends ClientApi2.ApiOptions>
        void addClientSettings(
                ClientApi2<O> api,
                @Nullable O apiOptions,
                Scope... scopes) {
            ClientApi2.BaseClientBuilder builder=
                    Preconditions3.checkNotNull(api.getBaseClientBuilder(),
                            "Base client builder must not be null");
            List<Scope> scopeList=builder.getImpliedScopes(apiOptions);
            Set<Scope> set=new HashSet<Scope>(scopeList);
            for (Scope scope : scopes) {
                set.add(scope);
            }
            clientSettingsMap.put(api, new ApiScopeSettings(set));
        }

        /**
         * Sets the view to which popups for the connection are bound.
         * @param view The view whose window will be used to anchor popups.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder setViewForPopups(@NonNull View view) {
            Preconditions3.checkNotNull(view, "View must not be null");
            this.popupView=view;
            return this;
        }

        /**
         * Enables automatic lifecycle management of this client.
         * @param lifecycleActivity Fragment/Activity to manage.
         * @param clientId The id to assign to manage this client; must be non-negative.
         * @param unresolvedConnectionFailedListener A listener for connection failures, may be null.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder enableAutoManage(
                @NonNull FragmentActivity lifecycleActivity,
                int clientId,
                @Nullable OnConnectionFailedListener unresolvedConnectionFailedListener) {
            // The holder is created before the id check; if the check fails, no builder field has
            // changed.
            ActivityLifecycleHolder fragment=
                    new ActivityLifecycleHolder(lifecycleActivity);
            Preconditions3.checkArgument(clientId >= 0,
                    "clientId must be non-negative");
            this.clientId=clientId;
            this.connectionFailedListener=unresolvedConnectionFailedListener;
            this.lifecycleFragment=fragment;
            return this;
        }

        /**
         * Adds an API without options. Its implied scopes are added to the implied and
         * required scopes.
         * @param api The API to add.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder addApi2(
                @NonNull ClientApi2<? extends ClientApi2.ApiOptions.NoOptions> api) {
            Preconditions3.checkNotNull(api,
                    "Api must not be null");
            // A null value marks an API without options; buildClientSettings and build() read this
            // map.
            this.apiOptions.put(api,null);
            ClientApi2.BaseClientBuilder builder=
                    Preconditions3.checkNotNull(api.getBaseClientBuilder(),
                            "Base client builder must not be null");
            // Putting the implied scopes for no options into both sets keeps requiredScopes and
            // impliedScopes equal for the check in build().
            List<Scope> scopeList=builder.getImpliedScopes(null);
            this.impliedScopes.addAll(scopeList);
            this.requiredScopes.addAll(scopeList);
            return this;
        }

        /**
         * Adds an API without options, together with extra scopes for that API only.
         * @param api The API to add.
         * @param scopes The scopes requested for the API.
         * @return This builder object.
         */
        @NonNull
        public <T extends ClientApi2.ApiOptions.NoOptions> ApiClientBuilder addApiWithScopes(
                @NonNull ClientApi2<? extends ClientApi2.ApiOptions.NoOptions> api,
                @NonNull Scope... scopes) {
            Preconditions3.checkNotNull(api,
                    "Api must not be null");
            // The API must be recorded here, because build() creates clients only for the keys of
            // apiOptions.
            this.apiOptions.put(api,null);
            // Unlike addApi2, the scopes go only into clientSettingsMap, leaving requiredScopes
            // and impliedScopes unchanged.
            addClientSettings(api, null, scopes);
            return this;
        }

        /**
         * Adds an API with options, together with extra scopes for that API only.
         * @param api The API to add.
         * @param options The options requested for the API.
         * @param scopes The scopes requested for the API.
         * @return This builder object.
         */
        @NonNull
        public <O extends ClientApi2.ApiOptions.HasOptions> ApiClientBuilder addApiWithOptionsAndScopes(
                @NonNull ClientApi2<O> api,
                @NonNull O options,
                @NonNull Scope... scopes) {
            Preconditions3.checkNotNull(api,
                    "Api must not be null");
            // Options are mandatory here because they go to getImpliedScopes and later to the
            // client builder.
            Preconditions3.checkNotNull(options,
                    "Null options are not permitted for this Api");
            this.apiOptions.put(api,options);
            addClientSettings(api, options, scopes);
            return this;
        }

        /**
         * Adds an API with options. Its implied scopes are added to the implied and
         * required scopes.
         * @param api The API to add.
         * @param options The options requested for the API.
         * @return This builder object.
         */
        @NonNull
        public <O extends ClientApi2.ApiOptions.HasOptions> ApiClientBuilder addApiWithOptions(
                @NonNull ClientApi2<O> api, @NonNull O options) {
            Preconditions3.checkNotNull(api,
                    "Api must not be null");
            Preconditions3.checkNotNull(options,
                    "Null options are not permitted for this Api");
            this.apiOptions.put(api,options);
            ClientApi2.BaseClientBuilder builder=
                    Preconditions3.checkNotNull(api.getBaseClientBuilder(),
                            "Base client builder must not be null");
            // Implied scopes are computed from the options, so the same API can contribute
            // different scopes for different options.
            List<Scope> scopeList=builder.getImpliedScopes(options);
            this.impliedScopes.addAll(scopeList);
            this.requiredScopes.addAll(scopeList);
            return this;
        }

        /**
         * Adds a listener for connection failures.
         * @param listener The listener to be notified.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder addConnectionFailedListener(
                @NonNull OnConnectionFailedListener listener) {
            Preconditions3.checkNotNull(listener,
                    "Listener must not be null");
            // Duplicates are not filtered; a listener added twice appears twice in the list.
            this.connectionFailedListenerList.add(listener);
            return this;
        }

        /**
         * Adds a listener for connect and disconnect events.
         * @param listener The callbacks to be notified.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder addConnectionCallbacks(
                @NonNull ConnectionCallbacks listener) {
            Preconditions3.checkNotNull(listener,
                    "Listener must not be null");
            this.connectionCallbacksList.add(listener);
            return this;
        }

        /**
         * Adds a scope to the required scopes.
         * @param scope The scope to add.
         * @return this builder object.
         */
        @NonNull
        public ApiClientBuilder addScope(@NonNull Scope scope) {
            Preconditions3.checkNotNull(scope, "Scope must not be null");
            // Adds only to requiredScopes, so a scope that is not already implied makes build()
            // fail when a sign-in-providing client is present.
            this.requiredScopes.add(scope);
            return this;
        }

        /**
         * Builds a {@link ApiClient} object and registers it in the set of all clients.
         * @return an {@link ApiClient} object.
         */
        @NonNull
        public ApiClient build() {
            // Fails before any client is created when no API was added.
            Preconditions3.checkArgument(!apiOptions.isEmpty(),
                    "must call addApi() to add at least one API");
            // The client settings are built once and shared by every client built in the loop
            // below.
            ClientSettings2 clientSettings=buildClientSettings();
            Map optionsMap=clientSettings.getOptionalApiSettings();
            Map<ClientApi2<?>,Boolean> apiAvailabilityMap=new EventParams<ClientApi2<?>,Boolean>();
            Map clientMap=new EventParams<>();
            ArrayList<ClientCallbacks> apiClientList=new ArrayList<ClientCallbacks>();
            ClientApi2<?> apiWithOptions=null;
            int signInMode=0;
            for (ClientApi2<?> api : apiOptions.keySet()) {
                Object apiOption=apiOptions.get(api);
                // An API is flagged true only when getOptionalApiSettings() has a non-null value
                // for it; the same flag goes to apiAvailabilityMap and to its ClientCallbacks.
                boolean available=optionsMap.get(api) != null;
                apiAvailabilityMap.put(api,available);
                ClientCallbacks sidl=
                        new ClientCallbacks(api, available);
                apiClientList.add(sidl);
                ClientApi2.AbstractClientBuilder apiBuilder=
                        Preconditions3.checkNotNull(api.getClientBuilder());

                // One ClientCallbacks object fills both callback parameters of buildClient; the
                // API's options are also passed, null for APIs without options.
                ClientApi2.Client client =apiBuilder.buildClient(context, looper, clientSettings, apiOption, sidl, sidl);

                // Clients are keyed by client key, so two APIs with the same key leave only the
                // later client in the map.
                clientMap.put(api.getClientKey(), client);
                // signInMode reflects only the last priority-1 API seen: 1 if its options were
                // set, 0 if they were null.
                if (apiBuilder.getPriority() == 1) {
                    signInMode=(apiOption == null ? 0:1);
                }
                // At most one client may provide sign-in; a second one throws
                // IllegalStateException naming both APIs.
                if (client.providesSignIn()) {
                    if (apiWithOptions != null) {
                        throw new IllegalStateException(
                                api.getName()+" cannot be used with "+apiWithOptions.getName());
                    }
                    apiWithOptions=api;
                }
            }
            // With a sign-in-providing client present, build() also requires signInMode 0, no
            // account, and requiredScopes equal to impliedScopes. For example, addApi2 with
            // implied {s1} followed by addScope(s2) gives required {s1, s2} against implied {s1},
            // so the check fails.
            if (apiWithOptions != null) {
                if (signInMode != 0) {
                    throw new IllegalStateException(
                            "With using "+apiWithOptions.getName()
                                    +", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                Preconditions3.checkState(account == null,
                        "Must not set an account in GoogleApiClient.Builder when using "+"%s. Set account in GoogleSignInOptions.Builder instead",
                        apiWithOptions.getName());
                Preconditions3.checkState(requiredScopes.equals(impliedScopes),
                        "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                        apiWithOptions.getName());
            }
            // sessionId is computed by Oooo0oO.Oooo0OO over every built client with the flag true,
            // and is passed into the constructor below.
            int sessionId=com.google.android.gms.common.api.internal.Oooo0oO.Oooo0OO(clientMap.values(), true);
            // Each built client gets its own new ReentrantLock.
            com.google.android.gms.common.api.internal.Oooo0oO client=
                    new com.google.android.gms.common.api.internal.Oooo0oO(
                            context,
                            new ReentrantLock(),
                            looper,
                            clientSettings,
                            apiAvailability,
                            clientBuilder,
                            apiAvailabilityMap,
                            this.connectionCallbacksList,
                            this.connectionFailedListenerList,
                            clientMap,
                            clientId,
                            sessionId,
                            apiClientList);
            // Registration takes the same monitor as dumpAll, so a dump never sees the set change
            // mid-iteration; the WeakHashMap backing lets an entry go once its client is otherwise
            // unreachable.
            synchronized (allClients) {
                getClientsSet().add(client);
            }
            // Only when enableAutoManage set an id of zero or more is the client registered, with
            // that id and the unresolved-failure listener, on the o0Oo0oo obtained for the stored
            // lifecycle holder.
            if (clientId >= 0) {
                com.google.android.gms.common.api.internal.o0Oo0oo with=
                        com.google.android.gms.common.api.internal.o0Oo0oo.OooOo0(lifecycleFragment);
                with.OooOo0O(clientId, client, connectionFailedListener);
            }
            return client;
        }

        /**
         * Enables automatic lifecycle management with client ID 0.
         * @param activity The {@link FragmentActivity} to manage the client.
         * @param unresolvedConnectionFailedListener A listener for connection failures, may be null.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder enableAutoManageDefault(
                @NonNull FragmentActivity activity,
                @Nullable OnConnectionFailedListener unresolvedConnectionFailedListener) {
            return this.enableAutoManage(activity, 0, unresolvedConnectionFailedListener);
        }

        /**
         * Sets the account name to use.
         * @param accountName the name of the account to use; {@code null} clears the account.
         * @return this builder object.
         */
        @NonNull
        public ApiClientBuilder setAccountName(@NonNull String accountName) {
            // The account type is always com.google; build() later rejects any non-null account if
            // a sign-in-providing client is present.
            this.account=accountName == null ? null : new Account(accountName, "com.google");
            return this;
        }

        /**
         * Sets the gravity for popups.
         * @param gravityForPopups The gravity value for aligning popups.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder setGravityForPopups(int gravityForPopups) {
            this.gravityForPopups=gravityForPopups;
            return this;
        }

        /**
         * Uses the looper of the given handler.
         * @param handler The handler whose looper will be used.
         * @return This builder object.
         */
        @NonNull
        public ApiClientBuilder setHandler(@NonNull Handler handler) {
            Preconditions3.checkNotNull(handler, "Handler must not be null");
            // Only the handler's looper is kept; clients built afterwards use it instead of the
            // main looper.
            this.looper=handler.getLooper();
            return this;
        }

        /**
         * Sets the account to the default account.
         * @return this builder object.
         * @see ApiClientBuilder#setAccountName(String)
         */
        @NonNull
        public ApiClientBuilder useDefaultAccount() {
            // The marker string is stored like any other account name, with type com.google.
            return setAccountName(ApiClient.DEFAULT_ACCOUNT);
        }

        // Sign-in options come from the sign-in API's options if it was added, else the defaults.
        @NonNull
        @VisibleForTesting
        public final ClientSettings2 buildClientSettings() {
            // Falls back to Options.DEFAULT when the sign-in API was never added; when it was
            // added, its stored value is cast to Options.
            Options signInOptions =Options.DEFAULT;
            if (apiOptions.containsKey(SignInApi.SIGN_IN_API)) {
                signInOptions=((Options) apiOptions.get(SignInApi.SIGN_IN_API));
            }
            // Each call reads the builder's current state, so build() sees every setter called
            // before it.
            return new ClientSettings2(
                    account,
                    requiredScopes,
                    clientSettingsMap,
                    gravityForPopups,
                    popupView,
                    packageName,
                    className,
                    signInOptions,
                    false);
        }
    }

    /**
     * Declares only constants; the callback methods come from ConnectionCallbacks3.
     */
    @Deprecated
    public interface ConnectionCallbacks extends ConnectionCallbacks3{
        int CAUSE_NETWORK_LOST=1;
        int CAUSE_SERVICE_DISCONNECTED=2;
    }

    /**
     * Adds nothing to ConnectionFailedListener; it only gives that listener type a name nested in
     * ApiClient.
     */
    @Deprecated
    public interface OnConnectionFailedListener extends ConnectionFailedListener{}

    /**
     * The account name used by default.
     */
    @NonNull
    @Experimental3
    public static final String DEFAULT_ACCOUNT="<<default account>>";

    /** Sign-in mode values. */
    public static final int SIGN_IN_MODE_REQUIRED=1;
    public static final int SIGN_IN_MODE_OPTIONAL=2;
    /** All clients built in the process; entries are held weakly. */
    @GuardedBy("sAllClients") private static final Set<ApiClient> allClients=Collections.newSetFromMap(new WeakHashMap<ApiClient, Boolean>());

    /**
     * Gets the set of all current {@link ApiClient} instances. The
     * {@link ApiClient} objects returned are not necessarily connected.
     * @return a set of {@link ApiClient} instances.
     */
    @NonNull
    @Experimental3
    public static Set<ApiClient> getAllClients() {
        synchronized (allClients) {
            return allClients;
        }
    }

    @NonNull
    public abstract ConnectionResult blockingConnect();

    @NonNull
    public abstract ConnectionResult blockingConnect(long timeout,@NonNull TimeUnit unit);

    @NonNull
    public abstract PendingResult<Status> clearDefaultAccountAndReconnect();

    public abstract void disconnect();

    /**
     * Gets the {@link ConnectionResult} for the given API.
     * @param api The API to look up.
     * @return The {@link ConnectionResult} for that API.
     */
    @NonNull
    public abstract ConnectionResult getConnectionResultFor(@NonNull ClientApi2<?> api);

    public abstract boolean isConnected();

    public abstract boolean isConnecting();

    /**
     * Returns {@code true} if the provided {@link ConnectionCallbacks} is currently registered
     * to receive callbacks.
     */
    public abstract boolean isConnectionCallbacksRegistered(@NonNull ConnectionCallbacks listener);

    /**
     * Returns {@code true} if the provided {@link OnConnectionFailedListener} is currently
     * registered to receive callbacks.
     */
    public abstract boolean isConnectionFailedListenerRegistered(
            @NonNull OnConnectionFailedListener listener);

    public abstract void connect();

    public abstract void reconnect();

    /**
     * Stops managing the lifecycle of this client around the given activity.
     * @param lifecycleActivity The {@link FragmentActivity} whose lifecycle was managed.
     */
    public abstract void stopAutoManage(@NonNull FragmentActivity lifecycleActivity);

    /**
     * Registers a listener to receive connection events from this client.
     * @param listener The callbacks to be called.
     */
    public abstract void registerConnectionCallbacks(@NonNull ConnectionCallbacks listener);

    /**
     * Registers a listener to receive connection failed events from this client.
     * @param listener The callbacks to be called.
     */
    public abstract void registerConnectionFailedListener(
            @NonNull OnConnectionFailedListener listener);

    /**
     * Unregisters a listener from receiving connection events.
     * @param listener The callbacks that no longer need to be called.
     */
    public abstract void unregisterConnectionCallbacks(@NonNull ConnectionCallbacks listener);

    /**
     * Unregisters a listener from receiving connection failed events.
     * @param listener The callbacks that no longer need to be called.
     */
    public abstract void unregisterConnectionFailedListener(
            @NonNull OnConnectionFailedListener listener);

    /**
     * Dump an ApiClient's state to the provided writer.
     * @param prefix The prefix to use before writing any lines to writer.
     * @param fd The raw file descriptor that the dump is being sent to.
     * @param writer The PrintWriter that the dump information will be appended to.
     * @param args Arguments for the dump.
     */
    public abstract void dump(@NonNull String prefix,
                                             @NonNull FileDescriptor fd,
                                             @NonNull PrintWriter writer,
                                             @NonNull String[] args);

    public abstract boolean hasApiClient(@NonNull ClientApi2<?> api);

    /**
     * Dump all {@link ApiClient} instances that are owned by the process, each under a
     * numbered "GoogleApiClient#" heading with an indented prefix.
     */
    public static void dumpAll(@NonNull String prefix,
                                              @NonNull FileDescriptor fd,
                                              @NonNull PrintWriter writer,
                                              @NonNull String[] args) {
        // The lock keeps build() from adding clients during the loop. For prefix "  ", each client
        // is dumped with "    " under the headings GoogleApiClient#0, GoogleApiClient#1 and so on,
        // in the set's iteration order.
        synchronized (allClients) {
            String innerPrefix=String.valueOf(prefix).concat("  ");
            int i=0;
            for (ApiClient client : allClients) {
                writer.append(prefix).append("GoogleApiClient#").println(i);
                client.dump(innerPrefix, fd, writer, args);
                i++;
            }
        }
    }

    /**
     * Returns the set without locking; build() takes the set's monitor around its call.
     */
    static Set getClientsSet(){
        return allClients;
    }
    /**
     * Like every concrete method below, the base version always throws
     * UnsupportedOperationException; behaviour comes only from a subclass override.
     */
    public void stopAutoManageById(int clientId){
        throw new UnsupportedOperationException();
    }
    @NonNull
    @Experimental3
    public <A extends ClientApi2.AnyClient, R extends HasStatus, T extends com.google.android.gms.common.api.internal.OooO0O0.OooO00o<R, A>> T enqueue(@NonNull T call){
        throw new UnsupportedOperationException();
    }
    @NonNull
    @Experimental3
    public <A extends ClientApi2.AnyClient, T extends com.google.android.gms.common.api.internal.OooO0O0.OooO00o<? extends HasStatus, A>> T execute(@NonNull T call){
        throw new UnsupportedOperationException();
    }
    @NonNull
    @Experimental3
    public <C extends ClientApi2.Client> C getClient(@NonNull ClientApi2.ClientKey<C> key){
        throw new UnsupportedOperationException();
    }
    @NonNull
    @Experimental3
    public Looper getLooper(){
        throw new UnsupportedOperationException();
    }
    @NonNull
    @Experimental3
    public Context getContext(){
        throw new UnsupportedOperationException();
    }
    @Experimental3
    public boolean hasApi(@NonNull ClientApi2<?> api){
        throw new UnsupportedOperationException();
    }
    @Experimental3
    public void maybeSignOut(){
        throw new UnsupportedOperationException();
    }
    @Experimental3
    public boolean isListenerRegistered(@NonNull Callback8 listener){
        throw new UnsupportedOperationException();
    }
    /**
     * Listener registration also throws here unless a subclass overrides it.
     */
    @NonNull
    @Experimental3
    public <L> com.google.android.gms.common.api.internal.OooO0o<L> registerListener(@NonNull L listener){
        throw new UnsupportedOperationException();
    }
    /**
     * The pending-callback add and remove methods both throw in the base class.
     */
    public void addPendingCallback(com.google.android.gms.common.api.internal.o00o0O holder){
        throw new UnsupportedOperationException();
    }
    public void removePendingCallback(com.google.android.gms.common.api.internal.o00o0O holder){
        throw new UnsupportedOperationException();
    }
}
