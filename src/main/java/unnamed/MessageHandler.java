/*
 * Event emitter that also lets callbacks subscribe and unsubscribe by name.
 */
package unnamed;

public interface MessageHandler extends EventEmitter
{
    void subscribe(final String p0, final MapCallback p1);
    
    void unsubscribe(final String p0, final MapCallback p1);
}
