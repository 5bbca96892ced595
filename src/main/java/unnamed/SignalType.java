/*
 * Three constants whose order fixes their ordinals: QUERY 0, VIEW 1, CLICK 2.
 */
package unnamed;

/** The kind of signals a signal request gathers: for an ad query, an ad view, or a click. */
public enum SignalType {
    QUERY,
    VIEW,
    CLICK
}
