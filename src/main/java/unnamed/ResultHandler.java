/*
 * Exposes a version number and lets listeners be registered.
 */
package unnamed;

interface ResultHandler {
   int getVersion();

   void addListener(HandlerListener listener);
}
