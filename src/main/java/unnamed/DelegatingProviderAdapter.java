package unnamed;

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
  @Nullable2
  public final Object get()
  {
      return source.OooO0OO();
  }

  @Nullable2
  public final NativeAppInstallAdMapperProxy getResult()
  {
      return source.OooO0OO();
  }
}
