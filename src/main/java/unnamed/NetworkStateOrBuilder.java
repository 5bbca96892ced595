/*
 * Getters and presence checks for the two optional fields, used by both message and builder.
 */
package unnamed;

/** Read access shared by the message and its builder. */
public interface NetworkStateOrBuilder extends StateProvider2 {
    CellularNetworkType getCellularType();
    NetworkType getNetworkType();
    boolean hasCellularType();
    boolean hasNetworkType();
}
