/*
 * Value key made of two Class objects; equality and hash both use the pair. The byte array
 * constructor argument is ignored.
 */
package unnamed;

import java.util.Objects;

final class TypePair {
  private final Class firstType;
  private final Class secondType;

  TypePair(Class cls, Class cls2, byte[] bArr) {
    this.firstType = cls;
    this.secondType = cls2;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof TypePair)) {
      return false;
    }
    TypePair typePair = (TypePair) obj;
    // The other pair's classes call equals, so a null class in the other pair throws
    // NullPointerException.
    return typePair.firstType.equals(this.firstType) && typePair.secondType.equals(this.secondType);
  }

  public final int hashCode() {
    return Objects.hash(this.firstType, this.secondType);
  }

  public final String toString() {
    String obj = this.firstType.getSimpleName();
    String obj2 = this.secondType.getSimpleName();
    // 26 is the length of " with serialization type: ", so the buffer fits without growing.
    // Example: String and Integer give 6 + 26 + 7 = 39 characters.
    StringBuilder sb = new StringBuilder(obj.length() + 26 + obj2.length());
    sb.append(obj);
    sb.append(" with serialization type: ");
    sb.append(obj2);
    return sb.toString();
  }
}
