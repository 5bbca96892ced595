/*
 * Queue of Response events with enqueue, remove, clear, size and one listener.
 */
package unnamed;

public interface TaskQueue extends PeriodInfo {

    void setListener(Emitter emitter);

    void enqueue(Response event);

    void remove(Response event);

    void clear();

    int size();

}
