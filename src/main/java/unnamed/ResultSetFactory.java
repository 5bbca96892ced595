/*
 * Factory whose get passes the provider's set through SetWrappers.wrapIfEnabled7 with an executor
 * from Clocks and checks the result is non-null. The SetWrappers and third provider arguments are
 * accepted but not stored.
 */
package unnamed;

import java.util.Set;

public final class ResultSetFactory implements Factory {
  private final Provider2 setProvider;

  private ResultSetFactory(SetWrappers setWrappers, Provider2 setProvider, Provider2 ignoredProvider) {
    this.setProvider = setProvider;
  }

  public static ResultSetFactory create(SetWrappers setWrappers, Provider2 setProvider, Provider2 ignoredProvider) {
    return new ResultSetFactory(setWrappers, setProvider, ignoredProvider);
  }

  @Override
  public final Object get() {
    Set wrapped = SetWrappers.wrapIfEnabled7(setProvider.get(), Clocks.getExecutor());
    NullChecks.checkReturnNotNull(wrapped);
    return wrapped;
  }
}
