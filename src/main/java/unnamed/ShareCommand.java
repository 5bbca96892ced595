/*
 * Plain enum of commands; SharingStartedLazily only ever emits START.
 */
package unnamed;

/** What a sharing policy tells a shared flow's upstream: start, stop, or stop and forget the replay cache. */
public enum ShareCommand {
  START,
  STOP,
  STOP_AND_RESET_REPLAY_CACHE
}
