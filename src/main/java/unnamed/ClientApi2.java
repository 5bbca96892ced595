/*
 * Describes one Play services API as a name, the builder that makes its client and the key of that
 * client. The same builder object is returned typed two ways: as BaseClientBuilder for implied
 * scopes and priority, and as AbstractClientBuilder, whose buildClient makes a connecting Client
 * from a context, looper, ClientSettings2, options and connection listeners. The nested ApiOptions
 * types mark whether an API takes options, and O ties the options given to the builder to this
 * API.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Describes one API of Google Play services: its name, the builder that makes its client, and the
 * key under which a connected client is found. O is the type of the options the API takes.
 */
public final class ClientApi2<O extends ClientApi2.ApiOptions> {

    /**
     * One object behind both getBaseClientBuilder and getClientBuilder.
     */
    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;
    private final String name;

    /**
     * The shared type parameter C makes the builder and the key agree on one client type; the
     * fields drop it to wildcards once stored.
     */
    public <C extends Client> ClientApi2(@NonNull String name,
            @NonNull AbstractClientBuilder<C, O> clientBuilder, @NonNull ClientKey<C> clientKey) {
        // Builder and key go through Preconditions3.checkNotNull with a message each; the name is
        // stored with no check.
        Preconditions3.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions3.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /** The builder, seen as the base type that knows the implied scopes and priority. */
    @NonNull
    public final BaseClientBuilder<?, O> getBaseClientBuilder() {
        // Returns the same object as getClientBuilder, only widened to its base type.
        return clientBuilder;
    }

    /** The builder that makes this API's client. */
    @NonNull
    public final AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    /** The key of this API's client. */
    @NonNull
    public final ClientKey<?> getClientKey() {
        return clientKey;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A client that connects to its service. */
    public interface Client extends AnyClient {
        void connect(@NonNull com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

        void disconnect();

        /**
         * Takes a reason for the disconnect, unlike the plain overload.
         */
        void disconnect(@NonNull String reason);

        boolean isConnected();

        /**
         * Together with isConnected, this lets a caller tell a finished connection from one still
         * in progress.
         */
        boolean isConnecting();

        /** Whether the client needs the user to be signed in. */
        boolean requiresSignIn();

        /** Whether the client itself signs the user in. */
        boolean providesSignIn();

        /** Whether the client needs an account. */
        boolean requiresAccount();

        /** Whether the client needs Google Play services to be installed. */
        boolean requiresGooglePlayServices();

        /** The oldest Play services version the client works with. */
        int getMinApkVersion();

        /** The scopes the client was granted; empty when not connected. */
        @NonNull
        Set<Scope> getScopes();

        /** Hands the signed-in account and its scopes to the client. */
        void getRemoteService(@Nullable com.google.android.gms.common.internal.IAccountAccessor accountAccessor,
                @Nullable Set<Scope> scopes);

        /** The package of the app that serves the client's service. */
        @NonNull
        String getEndpointPackageName();

        /** The features the connected service offers; null or empty before it told. */
        Feature[] getAvailableFeatures();

        /** The features the client needs of its service. */
        @NonNull
        Feature[] getRequiredFeatures();

        /** Lets go of the signed-out user, then tells {@code callbacks}. */
        void onUserSignOut(@NonNull com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks callbacks);

        /** Writes the client's state for a dump. */
        void dump(@NonNull String prefix, @Nullable FileDescriptor fd, @NonNull PrintWriter writer,
                @Nullable String[] args);

        /** The binder of the service broker, when bound. */
        @Nullable
        IBinder getServiceBrokerBinder();

        /** Why the client was last disconnected; null when it never was. */
        @Nullable
        String getLastDisconnectMessage();

        /** The intent that signs the user in, for clients that provide sign-in. */
        @NonNull
        Intent getSignInIntent();
    }

    /** Identifies the client of an API; compared by identity. */
    public static final class ClientKey<C extends AnyClient> {
    }

    /** The options an API takes. */
    public interface ApiOptions {
        /** Options that must be given. */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be left out. */
        interface NotRequiredOptions extends ApiOptions {
        }

        /** The API takes no options. */
        final class NoOptions implements NotRequiredOptions {
            /**
             * Private, so no code outside ClientApi2 can create NoOptions; it serves as the
             * options type of APIs that take none.
             */
            private NoOptions() {
            }
        }

        /** Options that may be given or left out. */
        interface Optional extends HasOptions, NotRequiredOptions {
        }

        /** Options that carry further settings of their own. */
        interface Extended extends HasOptions {
        }
    }

    /** Builds clients of an API and tells their implied scopes and priority. */
    public abstract static class BaseClientBuilder<T extends AnyClient, O> {
        /** The priority of the API; sign-in has priority 1. */
        public static final int API_PRIORITY_OTHER = Integer.MAX_VALUE;
        /**
         * API_PRIORITY_OTHER is Integer.MAX_VALUE, the far end of the int range from this value of
         * 1; getPriority returns OTHER unless a builder overrides it.
         */
        public static final int API_PRIORITY_PLUS = 1;

        /** The scopes the API needs for the given options; none by default. */
        @NonNull
        public List<Scope> getImpliedScopes(@Nullable O options) {
            // An empty immutable list for any options, null included; a builder whose API needs
            // scopes must override this.
            return Collections.emptyList();
        }

        /**
         * Every builder that does not override this reports API_PRIORITY_OTHER.
         */
        public int getPriority() {
            return API_PRIORITY_OTHER;
        }
    }

    /** Builds a connecting client of an API. */
    public abstract static class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * Subclasses supply this; it receives every input a connecting client needs, including the
         * settings with account and scopes and both listeners for connection events.
         */
        @NonNull
        public abstract T buildClient(@NonNull Context context, @NonNull Looper looper,
                @NonNull ClientSettings2 clientSettings, @NonNull O options,
                @NonNull ConnectionCallbacks3 connectionCallbacks,
                @NonNull ConnectionFailedListener connectionFailedListener);
    }
}
