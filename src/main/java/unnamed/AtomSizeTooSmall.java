/*
 * Immutable record of an atom's type code, its declared size and the smallest header size it
 * needed, printable through a toString that renders the type with Constants.typeToString.
 */
package unnamed;

public final class AtomSizeTooSmall implements Brand {
   public final int type;
   public final long size;
   public final int minHeaderSize;

   public AtomSizeTooSmall(int type, long size, int minHeaderSize) {
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   public final String toString() {
      String typeStr = Constants.typeToString(this.type);
      long sizeVal = this.size;
      int currentHeaderSize = this.minHeaderSize;
      // The capacity hint adds the fixed text lengths to the variable parts: 22 for the opening
      // text plus 7 for the size label makes 29, 16 for the header-size label and 1 for the
      // closing brace; StringBuilder still grows if the hint is short.
      StringBuilder maxHeaderSizeVal = new StringBuilder(typeStr.length() + 29 + String.valueOf(sizeVal).length() + 16 + String.valueOf(currentHeaderSize).length() + 1);
      maxHeaderSizeVal.append("AtomSizeTooSmall{type=");
      maxHeaderSizeVal.append(typeStr);
      maxHeaderSizeVal.append(", size=");
      maxHeaderSizeVal.append(sizeVal);
      maxHeaderSizeVal.append(", minHeaderSize=");
      maxHeaderSizeVal.append(currentHeaderSize);
      maxHeaderSizeVal.append("}");
      return maxHeaderSizeVal.toString();
   }
}
