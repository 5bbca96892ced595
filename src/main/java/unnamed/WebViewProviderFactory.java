/*
 * Singleton Provider2 obtained from WebViewProviderFactoryHolder, whose get() builds a new
 * WebViewProviderImpl on every call.
 */
package unnamed;

public final class WebViewProviderFactory implements Provider2
{
  public static WebViewProviderFactory getInstance()
  {
    return WebViewProviderFactoryHolder.INSTANCE;
  }

  @Override
  public final Object get()
  {
    return new WebViewProviderImpl();
  }
}
