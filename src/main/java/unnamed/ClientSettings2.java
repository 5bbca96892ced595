/*
 * Bundles what a client connects with and derives, once at construction, the full scope set: the
 * required scopes plus the scopes of every per-API ApiScopeSettings entry, as one unmodifiable
 * set. A null scope set, per-API map or sign-in options is replaced by an empty set, an empty map
 * or Options.DEFAULT, so the getters marked NonNull hold. Every field is final except the session
 * id, which is set afterwards.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a client connects with: the account, the scopes it needs (required ones plus the extra
 * scopes of each API), where popups go, who asks, and the sign-in options.
 */
public final class ClientSettings2 {

    @Nullable
    private final Account account;
    private final Set<Scope> requiredScopes;
    private final Set<Scope> allRequestedScopes;
    private final Map<ClientApi2<?>, ApiScopeSettings> optionalApiSettings;
    private final int gravityForPopups;
    @Nullable
    private final View viewForPopups;
    private final String realClientPackageName;
    private final String realClientClassName;
    private final Options signInOptions;
    private final boolean retainConnection;
    @Nullable
    private Integer sessionId;

    public ClientSettings2(@Nullable Account account, @NonNull Set<Scope> requiredScopes,
            @NonNull Map<ClientApi2<?>, ApiScopeSettings> optionalApiSettings, int gravityForPopups,
            @Nullable View viewForPopups, @NonNull String realClientPackageName,
            @NonNull String realClientClassName, @Nullable Options signInOptions,
            boolean retainConnection) {
        this.account = account;
        // unmodifiableSet wraps without copying, so later changes to the caller's set show through
        // getRequiredScopes; the union below copies the set and does not follow such changes.
        this.requiredScopes = requiredScopes == null
                ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(requiredScopes);
        // The map is kept as given, not wrapped, so changes the caller makes to it show through
        // getOptionalApiSettings.
        this.optionalApiSettings = optionalApiSettings == null
                ? Collections.<ClientApi2<?>, ApiScopeSettings>emptyMap() : optionalApiSettings;
        this.viewForPopups = viewForPopups;
        this.gravityForPopups = gravityForPopups;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions == null ? Options.DEFAULT : signInOptions;
        this.retainConnection = retainConnection;
        // Example: required {A} with two API settings holding {B} and {A, C} gives {A, B, C}, the
        // HashSet keeping A only once.
        Set<Scope> all = new HashSet<>(this.requiredScopes);
        for (ApiScopeSettings settings : this.optionalApiSettings.values()) {
            all.addAll(settings.scopes);
        }
        this.allRequestedScopes = Collections.unmodifiableSet(all);
    }

    @Nullable
    public Account getAccount() {
        return account;
    }

    /** The required scopes together with the extra scopes of every API. */
    @NonNull
    public Set<Scope> getScopes() {
        return allRequestedScopes;
    }

    @NonNull
    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    /** The extra scopes of each API that asked for some. */
    @NonNull
    public Map<ClientApi2<?>, ApiScopeSettings> getOptionalApiSettings() {
        return optionalApiSettings;
    }

    public int getGravityForPopups() {
        return gravityForPopups;
    }

    @Nullable
    public View getViewForPopups() {
        return viewForPopups;
    }

    @NonNull
    public String getRealClientPackageName() {
        return realClientPackageName;
    }

    @NonNull
    public String getRealClientClassName() {
        return realClientClassName;
    }

    /** The tag that attributes the client's calls; the client's class name. */
    @Nullable
    public String getAttributionTag() {
        // Reads the same field as getRealClientClassName, so the two always agree.
        return realClientClassName;
    }

    @NonNull
    public Options getSignInOptions() {
        return signInOptions;
    }

    public boolean isRetainConnection() {
        return retainConnection;
    }

    @Nullable
    public Integer getSessionId() {
        return sessionId;
    }

    /**
     * Replaces any earlier id; the field has no synchronization.
     */
    public void setSessionId(@NonNull Integer sessionId) {
        this.sessionId = sessionId;
    }
}
