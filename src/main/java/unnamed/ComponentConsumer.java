/*
 * Callback that receives one BaseComponent per accept call.
 */
package unnamed;

public interface ComponentConsumer {
   void accept(BaseComponent component);
}
