/*
 * Fluent builder that writes each setting directly into the KeyTemplateMessage held in the
 * inherited instance field, calling ensureMutable before every write and returning itself for
 * chaining.
 */
package unnamed;

public final class KeyTemplateBuilder2 extends AbstractBuilder
    implements StateProvider2 {
  /**
   * Every call ends in a NullPointerException after super(null), so working builders come only
   * from the byte-array constructor.
   */
  private KeyTemplateBuilder2() {
    super(null);
    throw new NullPointerException();
  }

  /**
   * The cast throws ClassCastException if instance holds anything other than a KeyTemplateMessage.
   */
  public final KeyTemplateBuilder2 setExpirationMillis(long expirationMillis) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setExpirationMillis(expirationMillis);
    return this;
  }

  public final KeyTemplateBuilder2 setIssuedMillis(long issuedMillis) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setIssuedMillis(issuedMillis);
    return this;
  }

  public final KeyTemplateBuilder2 setKeyUrl(String keyUrl) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setKeyUrl(keyUrl);
    return this;
  }

  public final KeyTemplateBuilder2 setTypeUrl(String typeUrl) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setTypeUrl(typeUrl);
    return this;
  }

  public final KeyTemplateBuilder2 setMaxAgeMillis(long maxAgeMillis) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setMaxAgeMillis(maxAgeMillis);
    return this;
  }

  public final KeyTemplateBuilder2 setDescription(String description) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setDescription(description);
    return this;
  }

  public final KeyTemplateBuilder2 setVersion(int version) {
    ensureMutable();
    ((KeyTemplateMessage) instance).setVersion(version);
    return this;
  }

  /**
   * Starts the builder from KeyTemplateMessage.DEFAULT_INSTANCE.
   */
  KeyTemplateBuilder2(byte[] unused) {
    super(KeyTemplateMessage.DEFAULT_INSTANCE);
  }
}
