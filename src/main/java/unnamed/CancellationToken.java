package unnamed;

/**
 * Token a caller may pass to cancel a task it is waiting on.
 */
public interface CancellationToken {
}
