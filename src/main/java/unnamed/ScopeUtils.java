package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;
import androidx.annotation.NonNull;

/**
 * 将 Scopes 转为 Strings 
 */
@Experimental3
public final class ScopeUtils {
  private ScopeUtils() {
  }

  /**
   * 将 Scopes 转为 Strings
   *
   * @param scopes 需要转换的 Scopes
   * @return scopes 中每个 scope 的 scopeUri 列表
   */
  @NonNull
  @Experimental3
  public static String[] scopesToStrings(@NonNull Set<Scope> scopes) {
    Preconditions3.checkNotNull(scopes, "scopes can't be null.");
    // Order follows the set's iteration order. An empty set yields an empty array.
    Scope[] scopeArray = (Scope[]) scopes.toArray(new Scope[scopes.size()]);
    Preconditions3.checkNotNull(scopeArray, "scopes can't be null.");
    String[] strings = new String[scopeArray.length];
    for (int i = 0; i < strings.length; i++) {
      // A null element in the set throws a NullPointerException here.
      strings[i] = scopeArray[i].getScopeUri();
    }
    return strings;
  }

}
