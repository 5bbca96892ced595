/*
 * Factory whose get and getDelegate both return the wrapped Triple's first element, so either may
 * be null; instances come only from create.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class SupplierAdapter2 implements Factory {
  private final Triple source;

  private SupplierAdapter2(Triple source) {
    this.source = source;
  }

  public static SupplierAdapter2 create(Triple source) {
    return new SupplierAdapter2(source);
  }

  @Override
  @Nullable
  public final Object get() {
    return this.source.getFirst();
  }

  @Nullable
  public final NativeContentAdMapperProxy getDelegate() {
    return this.source.getFirst();
  }

}
