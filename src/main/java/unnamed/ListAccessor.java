package unnamed;

public final class ListAccessor {
   public static ProtoList get(ListHolder listHolder, int index) {
      return listHolder.getList(index);
   }
}
