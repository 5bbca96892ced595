/*
 * Exposes an enabled flag, a level, a visibility flag and a count.
 */
package unnamed;

public interface ConfigValues3 extends StateProvider2 {

    boolean isEnabled();

    int getLevel();

    boolean isVisible();

    int getCount();
}
