/*
 * Callback that receives one data packet for each accept call.
 */
package unnamed;

public interface DataAcceptor {
   void accept(DataPacket src);
}
