/*
 * Exposes a result as an Object and a Timeline through getConfig.
 */
package unnamed;

interface ResponseSupplier {
    Object getResult();

    Timeline getConfig();
}
