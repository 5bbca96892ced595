/*
 * Adds time, count, label and offset readers and a reset to BaseTimestamp.
 */
package unnamed;

public interface ExtendedTimestamp extends BaseTimestamp {
    long getTimeMillis();

    int getCount();

    String getLabel();

    long getOffset();

    void reset();
}
