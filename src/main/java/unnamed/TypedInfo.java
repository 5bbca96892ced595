/*
 * Immutable pair of a type name and an integer code, returned through getType and getAmount.
 */
package unnamed;

import android.os.RemoteException;
import androidx.annotation.Nullable;

public final class TypedInfo extends BaseTypedInfo {
   private final String typeName;
   private final int typeCode;

   @Override
   public final String getType() throws RemoteException {
      return this.typeName;
   }

   @Override
   public final int getAmount() throws RemoteException {
      return this.typeCode;
   }

   /**
    * With no source the name is empty and the code is 1; otherwise both values are read once from
    * the source, so later changes to it are not seen.
    */
   public TypedInfo(@Nullable TypeSource source) {
      this(source != null ? source.getType() : "", source != null ? source.getAmount() : 1);
   }
   
   public TypedInfo(String typeName, int typeCode) {
      this.typeName = typeName;
      this.typeCode = typeCode;
   }
}
