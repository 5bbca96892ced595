/*
 * Supplies an AdLoaderHolder on request, or fails with AdException2.
 */
package unnamed;

public interface ResultProvider6 {
    AdLoaderHolder getResult() throws AdException2;
}
