/*
 * Declares a callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

interface CompletionCallback4 {

   void onComplete();

}
