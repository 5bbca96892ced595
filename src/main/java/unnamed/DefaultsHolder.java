/*
 * Holds a single DefaultValues instance, created once when this class is initialized.
 */
package unnamed;

final class DefaultsHolder {
   final static DefaultValues INSTANCE = new DefaultValues(); 
}
