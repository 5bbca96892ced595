/*
 * Every caller shares the one DEFAULT instance, created when the interface is initialized.
 */
package unnamed;

/**
 * A reward: its type and amount. DEFAULT is the empty reward (type "", amount 1) given when an ad
 * has none.
 */
public interface TypeSource {
    TypeSource DEFAULT = new DefaultProvider2();

    String getType();

    int getAmount();
}
