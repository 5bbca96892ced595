/*
 * Static accessor that reads the ServiceRegistry.provider field afresh on each call.
 */
package unnamed;

public final class SharedProviderHolder {

  public static EnumDescriptor getProvider() {
    return ServiceRegistry.provider;
  }
}
