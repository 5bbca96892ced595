package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@KotlinTargetMarker
public interface ConnectionListener {
  void onConnectionFailed(ConnectionResult result);

  /**
   * Either argument may be null, and implementations must handle each case.
   */
  void onScopesResolved(@Nullable4 com.google.android.gms.common.internal.IAccountAccessor accountAccesor, @Nullable4 Set<Scope> scope);
}
