package unnamed;

import android.text.StaticLayout;
import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

/**
 * Used to configure a {@link StaticLayout.Builder} to adjust elements as desired.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface StaticLayoutConfigurer {
  /**
   * Allow a {@link StaticLayout.Builder} to configure the layout.
   *
   * @param builder {@link StaticLayout.Builder} to configure.
   */
  void configure(@NonNull StaticLayout.Builder builder);

}
