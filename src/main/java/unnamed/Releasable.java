/*
 * Contract for objects that give up a held resource when release is called.
 */
package unnamed;

public interface Releasable {
    void release();
}
