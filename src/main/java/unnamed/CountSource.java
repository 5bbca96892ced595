/*
 * Declares a single method that returns an int count.
 */
package unnamed;

interface CountSource {
    int count();
}
