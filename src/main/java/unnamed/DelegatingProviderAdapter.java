/*
 * Adapts a gJ0 source to Provider2. Both get() and getResult() call source.OooO0OO() afresh each
 * time and return its result unchanged, which may be null.
 */
package unnamed;

import javax.annotation.Nullable;

public final class DelegatingProviderAdapter implements Provider2
{
  private final gJ0 source;

  private DelegatingProviderAdapter(gJ0 source)
  {
      this.source = source;
  }

  public static DelegatingProviderAdapter create(gJ0 source) {
      return new DelegatingProviderAdapter(source);
  }

  @Override
  @Nullable
  public final Object get()
  {
      return source.OooO0OO();
  }

  @Nullable
  public final NativeAppInstallAdMapperProxy getResult()
  {
      return source.OooO0OO();
  }
}
