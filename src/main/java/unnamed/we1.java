/*
 * Listener for timed events; OooO0O0 is the form without a detail string.
 */
package unnamed;

/** Hears timed events by their start time: the code, the start in currentTimeMillis, and a detail. */
public interface we1 {
    void OooO00o(int code, long startMillis, String detail);

    void OooO0O0(int code, long startMillis);
}
