/*
 * Container box whose type string is fixed as moov.
 */
package unnamed;

public final class MoovBox extends ContainerBox {
   public MoovBox() {
      super("moov");
   }
}
