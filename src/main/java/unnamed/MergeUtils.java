package unnamed;

final class MergeUtils {
  public static final boolean isMutable(Object message) {
    return !((ED1) message).OooO0o0();
  }

  public static final Object merge(Object results, Object message) {
    ED1 target =
        ((ED1) results);
    ED1 other = ((ED1) message);

    if (other.isEmpty()) {
      return target;
    }

    if (!target.OooO0o0()) {
      target = target.OooO0OO();
    }

    target.OooO0O0(other);
    return target;
  }
}
