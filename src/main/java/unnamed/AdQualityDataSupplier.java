package unnamed;

import android.content.Context;

final class AdQualityDataSupplier implements ThrowingSupplier {
  private final Context context;

  AdQualityDataSupplier(Context context) {
    this.context = context;
  }

  /**
   * Resolves the file on every get() call against the given context.
   */
  @Override
  public final Object get() {
    return AppFiles.resolve(context, "ad_quality_data.pb");
  }
}
