package unnamed;

/** Supplies the certificates of a named certificate set when they are first needed. */
public interface CertificateHandler {
}
