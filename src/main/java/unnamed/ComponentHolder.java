/*
 * Immutable bundle of eleven collaborators, handed in once through the constructor and read back
 * through package-private getters that return the stored references unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ComponentHolder {
  public ComponentHolder(AdConfig3 mac, AdRequestParams cipher,
      CipherHolder kms, CompositeListener2 primitives, @Nullable Chainable encoding, AdResponseWrapper factory, ConfigStore template,
      SetWrapper vm, Monitor x, PlacementTracker fc,
      TaskExecutor2 y) {
    // Parameter names do not match the fields they fill: mac goes to keyHandle, cipher to
    // aadProvider, kms to cipher, primitives to mac, encoding to salt, factory to keyFormat, vm to
    // signer, x to monitor, fc to config and y to clock.
    this.keyHandle = mac;
    this.aadProvider = cipher;
    this.cipher = kms;
    this.mac = primitives;
    this.salt = encoding;
    this.keyFormat = factory;
    this.keyTemplate = template;
    this.signer = vm;
    this.monitor = x;
    this.config = fc;
    this.clock = y;
  }

  final Monitor getMonitor() {
    return monitor;
  }

  final AdConfig3 getKeyHandle() {
    return keyHandle;
  }

  final AdRequestParams getAadProvider() {
    return aadProvider;
  }

  final CipherHolder getCipher() {
    return cipher;
  }

  final CompositeListener2 getMac() {
    return mac;
  }

  final AdResponseWrapper getKeyFormat() {
    return keyFormat;
  }

  /**
   * This is the only getter that may return null, since salt is the one nullable constructor
   * argument.
   */
  final Chainable getSalt() {
    return salt;
  }

  final ConfigStore getKeyTemplate() {
    return keyTemplate;
  }

  final SetWrapper getSigner() {
    return signer;
  }

  final PlacementTracker getConfig() {
    return config;
  }

  final TaskExecutor2 getClock() {
    return clock;
  }

  private final AdConfig3 keyHandle;
  private final AdRequestParams aadProvider;
  private final CipherHolder cipher;
  private final CompositeListener2 mac;
  @Nullable private final Chainable salt;
  private final AdResponseWrapper keyFormat;
  private final ConfigStore keyTemplate;
  private final SetWrapper signer;
  private final PlacementTracker config;
  private final TaskExecutor2 clock;
  private final Monitor monitor;
}
