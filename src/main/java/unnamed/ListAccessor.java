/*
 * Static helper that returns the ProtobufList at the given index from a RepeatedFieldHolder.
 */
package unnamed;

public final class ListAccessor {
   public static ProtobufList get(RepeatedFieldHolder listHolder, int index) {
      return listHolder.getList(index);
   }
}
