/*
 * Callback given the pid, position and PES timestamp of each written frame.
 */
package unnamed;

public interface FrameListener {
  void onFrameWritten(int pid, long position, long pesTimeUs);
}
