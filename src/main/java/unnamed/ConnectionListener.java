/*
 * Callback interface for a connection failure and for the account accessor and scopes that get
 * resolved, both of which may be null.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;
import androidx.annotation.Nullable;

@KotlinTargetMarker
public interface ConnectionListener {
  void onConnectionFailed(ConnectionResult result);

  void onScopesResolved(@Nullable com.google.android.gms.common.internal.IAccountAccessor accountAccesor, @Nullable Set<Scope> scope);
}
