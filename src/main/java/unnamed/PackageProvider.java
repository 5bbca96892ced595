/*
 * Single-method interface whose provide() returns a DataSource2.
 */
package unnamed;

public interface PackageProvider {
   DataSource2 provide();
}
