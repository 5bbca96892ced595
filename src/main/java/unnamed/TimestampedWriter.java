/*
 * write passes the index from getCurrentIndex, the time, flags 5 and force false to the subclass's
 * writeInternal.
 */
package unnamed;

public abstract class TimestampedWriter implements PeriodInfo {
    protected final Throttle clock = new Throttle();

    protected TimestampedWriter() {}

    @Override
    public final void write(long timeUs) {
        writeInternal(getCurrentIndex(), timeUs, 5, false);
    }

    protected abstract void writeInternal(int index, long timeUs, int flags, boolean force);
}
