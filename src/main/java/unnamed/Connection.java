/*
 * Lifecycle contract for something that can be opened, closed and asked whether it is open.
 */
package unnamed;

public interface Connection {
    boolean isOpen();
    
    void close();
    
    void open();
}
