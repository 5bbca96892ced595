/*
 * The static create method builds a ThemeProvider from its two configs, while the instance get
 * method always throws a NullPointerException.
 */
package unnamed;

public final class KeyManagerFactory2 implements Factory {
   public static ThemeProvider create(SessionConfig config, AdConfig3 adConfig) {
      return new ThemeProvider(config, adConfig);
   }

   @Override
   public final Object get() {
      throw null;
   }
}
