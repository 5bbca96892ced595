/*
 * Callers read getValue and call close once they are done with the holder.
 */
package unnamed;

/** Holds an int value until it is closed. */
public interface IntValueHolder {
    int getValue();

    /** Releases what the holder keeps; the value stays readable. */
    void close();
}
