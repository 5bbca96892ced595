/*
 * The enum has only one constant, so every value of this type is the unspecified kind.
 */
package unnamed;

/** The kind of a SCAR (signal collection) request a {@link SignalRequest} reports; unspecified unless set. */
public enum ScarRequestType {
    SCAR_REQUEST_TYPE_UNSPECIFIED
}
