/*
 * Callback with no arguments and no result, run through execute().
 */
package unnamed;

interface Action2 {
    void execute();
}
