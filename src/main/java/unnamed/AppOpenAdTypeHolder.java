/*
 * Holds one AppOpenAdTypeProvider, created when this class is first initialized.
 */
package unnamed;

final class AppOpenAdTypeHolder {

  static final AppOpenAdTypeProvider instance = new AppOpenAdTypeProvider();
}
