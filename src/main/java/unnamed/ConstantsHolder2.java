/*
 * Holds a single Constants instance, created once when this class is initialized.
 */
package unnamed;

final class ConstantsHolder2 {
   final static Constants INSTANCE = new Constants(); 
}
