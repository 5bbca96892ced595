package unnamed;

/** Cipher component a ComponentHolder is built with. */
public final class CipherHolder {
}
