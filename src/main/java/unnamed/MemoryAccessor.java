/*
 * Abstract field writer addressed by target object and offset; two shared implementations are
 * created once at class load and handed out by static getters.
 */
package unnamed;

abstract class MemoryAccessor {
  private static final MemoryAccessor DIRECT = new DirectAccessor(null);
  private static final MemoryAccessor SAFE = new ListFieldMerger(null);

  MemoryAccessor(AccessMarker marker) {
  }

  static MemoryAccessor getDirect() {
    return DIRECT;
  }

  static MemoryAccessor getSafe() {
    return SAFE;
  }

  abstract void clearField(Object targetObject, long fieldOffset);

  abstract void setObject(Object targetObject, Object value, long targetOffset);
}
