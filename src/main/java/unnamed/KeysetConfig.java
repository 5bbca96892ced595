/*
 * Holds a static sort template; class loading builds one instance from an empty list, which makes
 * a sorted copy by that template.
 */
package unnamed;

import java.util.List;

public final class KeysetConfig {
  private static final mq1 template =
      mq1.OooO0O0().OooO0Oo(KeyFunctions.KEY_FUNCTION);

  public static final int DEFAULT_VERSION = 0x00;

  static {
    new KeysetConfig(ListSupport.of(), 0L);
    // The values below are computed but not kept.
    String name = Constants.NAME;
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }

  public KeysetConfig(List entries, long creationTime) {
    ListSupport.sortedCopyOf(template, entries);
  }

}
