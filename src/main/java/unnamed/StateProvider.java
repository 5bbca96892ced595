/*
 * Interface exposing a format, a readiness flag and a count.
 */
package unnamed;

interface StateProvider {

  CryptoInfo getFormat();

  boolean isReady();

  int getCount();
}
