/*
 * Supplies, on each invoke, the result of AppFiles.resolve for the captured context and the name
 * ad_quality_data.pb.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

final class AdQualityDataSupplier implements Function0 {
  private final Context context;

  AdQualityDataSupplier(Context context) {
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return AppFiles.resolve(context, "ad_quality_data.pb");
  }
}
