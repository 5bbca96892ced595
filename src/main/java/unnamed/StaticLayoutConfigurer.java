package unnamed;

import android.text.StaticLayout;

/**
 * Used to configure a {@link StaticLayout.Builder} to adjust elements as desired.
 */
@LibraryGroup2(LibraryGroup2.GroupScope.LIBRARY_GROUP)
public interface StaticLayoutConfigurer {
  /**
   * Allow a {@link StaticLayout.Builder} to configure the layout.
   *
   * @param builder {@link StaticLayout.Builder} to configure.
   */
  void configure(@NonNullable StaticLayout.Builder builder);

}
