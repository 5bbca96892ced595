/*
 * Callback taking an untyped Object; implementations cast it to the type they expect, as
 * ClientAdapter does.
 */
package unnamed;

interface Consumer2 {
    void accept(Object o);
}
